/**
 * Splits a magnitude into two products and passes them on. arg7 times cos(arg6) and arg7 times
 * sin(arg6) go to procedure 3 along with six of the arguments, and then arguments 1 and 2 go to
 * procedure 5 as a tail call.
 */
final class ball_client_kickedwithStaticStartRF_8 extends Code {

  private static SymbolDescriptor cos_functor;
  private static SymbolDescriptor sin_functor;

public boolean exec(DLP ldlp) {
  switch (ldlp.PSreg) {
  case 0:
    ldlp.allocate(14);
    ldlp.get_y_value(1,1);
    ldlp.get_y_value(0,2);
    ldlp.get_y_value(7,3);
    ldlp.get_y_value(6,4);
    ldlp.get_y_value(5,5);
    ldlp.get_y_value(10,6);
    ldlp.get_y_value(11,7);
    ldlp.get_y_value(3,8);
    ldlp.end_head();
    break;
  case 1:
    {
      // arg7 is evaluated twice, into Y13 here and into Y9 at step 4, one copy for each product.
      ldlp.put_y_value(11,1);
      ldlp.put_y_value(13,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 2:
    {
      ldlp.put_struct(cos_functor,1);
      ldlp.set_y_value(10);
      ldlp.put_y_value(12,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 3:
    {
      ldlp.put_y_value(13,1);
      ldlp.put_y_value(12,2);
      ldlp.put_y_value(4,3);
      // Y4 = Y13 * Y12. For arg7 = 10 and arg6 = 0, Y4 = 10 * cos 0 = 10.
      ldlp.call(dlplib.is_if_mul_if_3);
    }
    break;
  case 4:
    {
      ldlp.put_y_value(11,1);
      ldlp.put_y_value(9,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 5:
    {
      ldlp.put_struct(sin_functor,1);
      ldlp.set_y_value(10);
      ldlp.put_y_value(8,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 6:
    {
      ldlp.put_y_value(9,1);
      ldlp.put_y_value(8,2);
      ldlp.put_y_value(2,3);
      // Y2 = Y9 * Y8. With the same inputs, Y2 = 10 * sin 0 = 0.
      ldlp.call(dlplib.is_if_mul_if_3);
    }
    break;
  case 7:
    {
      // The order is arg1 to arg5, then the cos product, arg8, the sin product, and z-register 3
      // as the ninth argument.
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(0,2);
      ldlp.put_y_value(7,3);
      ldlp.put_y_value(6,4);
      ldlp.put_y_value(5,5);
      ldlp.put_y_value(4,6);
      ldlp.put_y_value(3,7);
      ldlp.put_y_value(2,8);
      ldlp.put_z_value(3,9);
      ldlp.call(3);
    }
    break;
  case 8:
    {
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(0,2);
      ldlp.deallocate();
      ldlp.exec(5);
    }
    break;
  case 9:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
}


public boolean init(DLP ldlp)
  {
    cos_functor = ldlp.define_symbol("cos".intern() , 1);
    sin_functor = ldlp.define_symbol("sin".intern() , 1);
return true;
 }
}
