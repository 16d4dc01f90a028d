/**
 * Runs a timed loop that computes a point each tick and hands it, with arg1 and arg2, to procedure
 * 8. A counter stored under index 0 of this object gives the tick number, t = counter * arg9/1000,
 * and each tick first sleeps arg9. The point is x = arg3 + arg6*t, y = arg4 + arg7*t - 4.9*t² and
 * z = arg5 + arg8*t. The loop is driven by repeat and ends once the counter exceeds (arg7/4.9) //
 * (arg9/1000).
 */
final class ball_client_kickedwithStaticStart_9 extends Code {

  private static SymbolDescriptor div_op;
  private static SymbolDescriptor add_op;
  private static SymbolDescriptor div_int_op;

public boolean exec(DLP ldlp) {
  switch (ldlp.PSreg) {
  case 0:
    ldlp.allocate(36);
    ldlp.get_y_value(7,1);
    ldlp.get_y_value(6,2);
    ldlp.get_y_value(32,3);
    ldlp.get_y_value(26,4);
    ldlp.get_y_value(14,5);
    ldlp.get_y_value(31,6);
    ldlp.get_y_value(25,7);
    ldlp.get_y_value(13,8);
    ldlp.get_y_value(35,9);
    // Records the cut point that step 33 uses to drop the repeat choice point.
    ldlp.cut_level(0);
    ldlp.end_head();
    break;
  case 1:
    {
      ldlp.put_struct(div_op, 1);
      ldlp.set_y_value(25);
      // Y2 = arg7 / 4.9 is the positive t at which arg7*t - 4.9*t² returns to zero. For example,
      // arg7 = 9.8 gives 2.0.
      ldlp.set_float(4.9F);
      ldlp.put_y_value(2,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 2:
    {
      ldlp.put_struct(div_op, 1);
      ldlp.set_y_value(35);
      // Y1 = arg9 / 1000 is how far t advances per tick. For example, arg9 = 500 gives 0.5.
      ldlp.set_int(1000);
      ldlp.put_y_value(1,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 3:
    {
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0,3);
      ldlp.put_int(1,4);
      // The counter starts at 1, so the first tick already uses t = Y1 rather than 0.
      ldlp.call(dlplib.assign_nlv_term_4);
    }
    break;
  case 4:
    // A failure at step 32 backtracks here, so steps 5 to 32 form one tick.
    ldlp.call(dlplib.repeat_0);
    break;
  case 5:
    {
      ldlp.put_y_value(35,1);
      ldlp.call(dlplib.sleep_1);
    }
    break;
  case 6:
    {
      ldlp.put_z_value(0,1);
      ldlp.put_y_value(34,2);
      // Z0 is the counter that step 31 increments.
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 7:
    {
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(33,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 8:
    {
      ldlp.put_y_value(34,1);
      ldlp.put_y_value(33,2);
      ldlp.put_y_value(12,3);
      // Y12 = counter * Y1 is t. With counter 2 and Y1 = 0.5, t = 1.0.
      ldlp.call(dlplib.is_if_mul_if_3);
    }
    break;
  case 9:
    {
      ldlp.put_y_value(32,1);
      ldlp.put_y_value(28,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 10:
    {
      ldlp.put_y_value(31,1);
      ldlp.put_y_value(30,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 11:
    {
      ldlp.put_y_value(12,1);
      ldlp.put_y_value(29,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 12:
    {
      ldlp.put_y_value(30,1);
      ldlp.put_y_value(29,2);
      ldlp.put_y_value(27,3);
      ldlp.call(dlplib.is_if_mul_if_3);
    }
    break;
  case 13:
    {
      ldlp.put_y_value(28,1);
      ldlp.put_y_value(27,2);
      ldlp.put_y_value(5,3);
      // Y5 = arg3 + arg6 * t.
      ldlp.call(dlplib.is_if_add_if_3);
    }
    break;
  case 14:
    {
      ldlp.put_y_value(26,1);
      ldlp.put_y_value(22,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 15:
    {
      ldlp.put_y_value(25,1);
      ldlp.put_y_value(24,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 16:
    {
      ldlp.put_y_value(12,1);
      ldlp.put_y_value(23,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 17:
    {
      ldlp.put_y_value(24,1);
      ldlp.put_y_value(23,2);
      ldlp.put_y_value(21,3);
      ldlp.call(dlplib.is_if_mul_if_3);
    }
    break;
  case 18:
    {
      ldlp.put_y_value(22,1);
      ldlp.put_y_value(21,2);
      ldlp.put_y_value(16,3);
      ldlp.call(dlplib.is_if_add_if_3);
    }
    break;
  case 19:
    {
      ldlp.put_float(4.9F,1);
      ldlp.put_y_value(20,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 20:
    {
      ldlp.put_y_value(12,1);
      ldlp.put_y_value(19,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 21:
    {
      ldlp.put_y_value(20,1);
      ldlp.put_y_value(19,2);
      ldlp.put_y_value(18,3);
      ldlp.call(dlplib.is_if_mul_if_3);
    }
    break;
  case 22:
    {
      ldlp.put_y_value(12,1);
      ldlp.put_y_value(17,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 23:
    {
      ldlp.put_y_value(18,1);
      ldlp.put_y_value(17,2);
      ldlp.put_y_value(15,3);
      ldlp.call(dlplib.is_if_mul_if_3);
    }
    break;
  case 24:
    {
      ldlp.put_y_value(16,1);
      ldlp.put_y_value(15,2);
      ldlp.put_y_value(4,3);
      // Y4 = arg4 + arg7*t - 4.9*t². With arg7 = 9.8 and t = 1.0, this is arg4 + 9.8 - 4.9 = arg4
      // + 4.9.
      ldlp.call(dlplib.is_if_sub_if_3);
    }
    break;
  case 25:
    {
      ldlp.put_y_value(14,1);
      ldlp.put_y_value(9,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 26:
    {
      ldlp.put_y_value(13,1);
      ldlp.put_y_value(11,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 27:
    {
      ldlp.put_y_value(12,1);
      ldlp.put_y_value(10,2);
      ldlp.call(dlplib.is_eval_2);
    }
    break;
  case 28:
    {
      ldlp.put_y_value(11,1);
      ldlp.put_y_value(10,2);
      ldlp.put_y_value(8,3);
      ldlp.call(dlplib.is_if_mul_if_3);
    }
    break;
  case 29:
    {
      ldlp.put_y_value(9,1);
      ldlp.put_y_value(8,2);
      ldlp.put_y_value(3,3);
      // Y3 = arg5 + arg8 * t.
      ldlp.call(dlplib.is_if_add_if_3);
    }
    break;
  case 30:
    {
      ldlp.put_y_value(7,1);
      ldlp.put_y_value(6,2);
      ldlp.put_y_value(5,3);
      ldlp.put_y_value(4,4);
      ldlp.put_y_value(3,5);
      // Procedure 8 receives arg1, arg2 and this tick's coordinates Y5, Y4 and Y3.
      ldlp.call(8);
    }
    break;
  case 31:
    {
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0,3);
      ldlp.put_struct(add_op, 4);
      ldlp.set_z_value(0);
      ldlp.set_int(1);
      // The counter is advanced as the expression Z0 + 1 before the stop test, so the test sees
      // the next tick's count.
      ldlp.call(dlplib.assign_nlv_expr_4);
    }
    break;
  case 32:
    {
      ldlp.put_z_value(0,1);
      ldlp.put_struct(div_int_op, 2);
      ldlp.set_y_value(2);
      ldlp.set_y_value(1);
      // This succeeds only when the counter exceeds Y2 // Y1. Otherwise the failure sends control
      // back to repeat for another tick.
      ldlp.call(dlplib.op_cmp_gt_2);
    }
    break;
  case 33:
    // Removing the choice points left since cut_level stops repeat from restarting the loop.
    ldlp.cut_tail(0);
    ldlp.deallocate();
    break;
  case 34:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
}


public boolean init(DLP ldlp)
  {
    div_op = ldlp.define_symbol("/".intern() , 2);
    add_op = ldlp.define_symbol("+".intern() , 2);
    div_int_op = ldlp.define_symbol("//".intern() , 2);
return true;
 }
}
