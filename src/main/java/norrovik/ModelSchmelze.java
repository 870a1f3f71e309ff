/*
 * A three-part model using 128 by 64 values for field_78090_t, field_78089_u and each part's
 * func_78787_b. func_78088_a runs the parent, then func_78087_a with the same arguments, then
 * draws the three parts at f5. renderAll draws the same parts at a scale chosen by the caller,
 * without the func_78087_a call.
 */
package norrovik;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSchmelze extends ModelBase
{
  //fields
    ModelRenderer Corpus;
    ModelRenderer smoking_output;
    ModelRenderer Melting_out_put;
  
  public ModelSchmelze()
  {
    field_78090_t = 128;
    field_78089_u = 64;
      Corpus = new ModelRenderer(this, 0, 0);
      // Corpus is a 16, 24, 16 box starting at 0. With func_78793_a at (-8, 0, -8), it spans -8 to
      // 8 on x and z.
      Corpus.func_78789_a(0F, 0F, 0F, 16, 24, 16);
      Corpus.func_78793_a(-8F, 0F, -8F);
      Corpus.func_78787_b(128, 64);
      Corpus.field_78809_i = true;
      setRotation(Corpus, 0F, 0F, 0F);
      // The texture offsets 0, 70 and 104 keep the three parts apart on the 128-wide sheet:
      // Corpus's 16 by 16 footprint uses columns up to 64, and smoking_output's up to 106.
      smoking_output = new ModelRenderer(this, 70, 0);
      // Starting at -4.5, the 9-wide box is centred on x and z around its point at (0, -3, 0).
      smoking_output.func_78789_a(-4.5F, 0F, -4.5F, 9, 3, 9);
      smoking_output.func_78793_a(0F, -3F, 0F);
      smoking_output.func_78787_b(128, 64);
      smoking_output.field_78809_i = true;
      setRotation(smoking_output, 0F, 0F, 0F);
      Melting_out_put = new ModelRenderer(this, 104, 0);
      Melting_out_put.func_78789_a(0F, 0F, 0F, 8, 5, 5);
      // The point at z -12 with depth 5 places Melting_out_put at z -12 to -7, just in front of
      // Corpus's face at -8.
      Melting_out_put.func_78793_a(-4F, 19F, -12F);
      Melting_out_put.func_78787_b(128, 64);
      Melting_out_put.field_78809_i = true;
      setRotation(Melting_out_put, 0F, 0F, 0F);
  }
  
  public void renderAll(float size) {
	    Corpus.func_78785_a(size);
	    smoking_output.func_78785_a(size);
	    Melting_out_put.func_78785_a(size);
  }
  
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, 
		  float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Corpus.func_78785_a(f5);
    smoking_output.func_78785_a(f5);
    Melting_out_put.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
}
