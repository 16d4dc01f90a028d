/**
 * Gates a kick with two clauses. The first clause reads the current time and checks whether it
 * exceeds old_kick_time plus 3. If so, it stores that time as old_kick_time and cuts away the
 * second clause; with the starting old_kick_time of -10, any time above -7 passes. Otherwise the
 * second clause checks that its argument, a ball position, does not match old_ball_pos under
 * op_neq_2, then stores it as old_ball_pos and succeeds. A ball at the stored position within 3 of
 * the last kick therefore makes the whole call fail.
 */
final class soccerPlayerUser_client_ball_time_check_1
    extends Code {

  private static SymbolDescriptor addOp;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(6);
        ldlp.allocate(2);
        ldlp.get_v_varia(1);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;

      case 1: {
        ldlp.put_y_value(1, 1);
        ldlp.call(dlplib.get_time_1);
      }
      break;

      case 2: {

        ldlp.put_y_value(1, 1);
        ldlp.put_struct(addOp, 2);
        ldlp.set_z_value(6);
        ldlp.set_int(3);
        ldlp.call(dlplib.op_cmp_gt_2);
      }
      break;

      case 3: {

        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(6, 3);
        ldlp.put_y_value(1, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
      }
      break;

      case 4:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;

      case 5: {
        ldlp.end_rule();
      }
      break;

      case 6:
        ldlp.trust_or_fail();
        ldlp.allocate(1);
        ldlp.get_y_value(0, 1);
        ldlp.end_head();
        break;

      case 7: {
        ldlp.put_z_value(5, 1);
        ldlp.put_y_value(0, 2);
        ldlp.call(dlplib.op_neq_2);
      }
      break;

      case 8: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(5, 3);
        ldlp.put_y_value(0, 4);
        ldlp.deallocate();
        ldlp.exec(dlplib.assign_nlv_term_4);
      }
      break;

      case 9: {
        ldlp.end_rule();
      }
      break;

      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    addOp = ldlp.define_symbol("+".intern(), 2);
    return true;
  }
}
