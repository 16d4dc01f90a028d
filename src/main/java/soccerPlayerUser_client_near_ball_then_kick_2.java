/**
 * Kicks the named object when it is close enough. The first clause gets argument 1's viewpoint
 * position and builds [tell, position, [user(Host, client_name), position(X,Y,Z)]]. It gets
 * argument 2's position and needs distance2d over the first and third coordinates to fall below
 * kickableDistance and ball_time_check to pass; then it cuts. The angle is sign(ballX - X) times
 * the fourth orientation value, minus 1.5708, so sign 1 and 0.5 give -1.0708. It queues the
 * position message and [tell, kick_ball, [client_name, argument 2, ball X, Y, Z, angle,
 * kickBallForce, kickBallForceY]] to client_name. If a step before the cut fails, the second
 * clause succeeds without effect.
 */
final class soccerPlayerUser_client_near_ball_then_kick_2
    extends Code {

  private static SymbolDescriptor dotOp;
  private static SymbolDescriptor userStruct;

  private static SymbolDescriptor positionStruct;
  private static SymbolDescriptor listNilAtom;

  private static SymbolDescriptor tellAtom;
  private static SymbolDescriptor positionAtom;

  private static SymbolDescriptor signStruct;

  private static SymbolDescriptor subOp;
  private static SymbolDescriptor kickBallAtom;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(21);
        ldlp.allocate(21);
        ldlp.get_y_value(14, 1);
        ldlp.get_y_value(7, 2);
        ldlp.cut_level(15);
        ldlp.end_head();
        break;

      case 1: {

        ldlp.put_y_value(14, 1);
        ldlp.put_y_value(13, 2);
        ldlp.put_y_value(19, 3);
        ldlp.put_y_value(17, 4);
        ldlp.call(4); //getViewpointPosition/4
      }
      break;

      case 2: {

        ldlp.put_y_value(20, 1);
        ldlp.put_v_varia(2);
        ldlp.call(dlplib.local_host_2);
      }
      break;

      case 3: {
        ldlp.put_struct(positionStruct, 11);
        ldlp.set_y_value(13);
        ldlp.set_y_value(19);
        ldlp.set_y_value(17);
        ldlp.put_struct(userStruct, 12);
        ldlp.set_y_value(20);
        ldlp.set_z_value(1);
        ldlp.put_list(13);
        ldlp.set_x_value(11);
        ldlp.set_nil();

        ldlp.put_y_value(18, 1);
        ldlp.put_list(2);
        ldlp.set_x_value(12);
        ldlp.set_x_value(13);
        ldlp.call(dlplib.op_eq_2);
      }
      break;

      case 4: {
        ldlp.put_list(14);
        ldlp.set_y_value(18);
        ldlp.set_nil();

        ldlp.put_list(15);
        ldlp.set_atom(positionAtom);
        ldlp.set_x_value(14);

        ldlp.put_y_value(1, 1);
        ldlp.put_list(2);
        ldlp.set_atom(tellAtom);
        ldlp.set_x_value(15);
        ldlp.call(dlplib.op_eq_2);
      }
      break;

      case 5: {

        ldlp.put_y_value(7, 1);
        ldlp.put_y_value(6, 2);
        ldlp.put_y_value(5, 3);
        ldlp.put_y_value(4, 4);
        ldlp.call(6); //getPosition/4
      }
      break;

      case 6: {
        ldlp.put_y_value(13, 1);
        ldlp.put_y_value(17, 2);
        ldlp.put_y_value(6, 3);
        ldlp.put_y_value(4, 4);
        ldlp.put_y_value(16, 5);
        ldlp.call(7); //distance2d/5
      }
      break;

      case 7: {
        ldlp.put_y_value(16, 1);
        ldlp.put_z_value(2, 2);
        ldlp.call(dlplib.op_cmp_lt_2);
      }
      break;

      case 8: {

        ldlp.put_struct(positionStruct, 1);
        ldlp.set_y_value(6);
        ldlp.set_y_value(5);
        ldlp.set_y_value(4);
        ldlp.call(3); //ball_time_check/1
      }
      break;

      case 9:
        ldlp.cut_body(15);
        break;

      case 10: {
        ldlp.put_y_value(14, 1);
        ldlp.put_v_varia(2);
        ldlp.put_v_varia(3);
        ldlp.put_v_varia(4);
        ldlp.put_y_value(12, 5);
        ldlp.call(5); //getViewpointOrientation/5
      }
      break;

      case 11: {

        ldlp.put_struct(subOp, 19);
        ldlp.set_y_value(6);
        ldlp.set_y_value(13);

        ldlp.put_struct(signStruct, 1);
        ldlp.set_x_value(19);

        ldlp.put_y_value(11, 2);
        ldlp.call(dlplib.is_eval_2);
      }
      break;

      case 12: {
        ldlp.put_y_value(12, 1);
        ldlp.put_y_value(10, 2);
        ldlp.call(dlplib.is_eval_2);
      }
      break;

      case 13: {

        ldlp.put_y_value(11, 1);
        ldlp.put_y_value(10, 2);
        ldlp.put_y_value(9, 3);
        ldlp.call(dlplib.is_if_mul_if_3);
      }
      break;

      case 14: {
        ldlp.put_float((float) 1.5708, 1);
        ldlp.put_y_value(8, 2);
        ldlp.call(dlplib.is_eval_2);
      }
      break;

      case 15: {

        ldlp.put_y_value(9, 1);
        ldlp.put_y_value(8, 2);
        ldlp.put_y_value(3, 3);
        ldlp.call(dlplib.is_if_sub_if_3);
      }
      break;

      case 16: {

        ldlp.put_list(20);
        ldlp.set_z_value(4);
        ldlp.set_nil();

        ldlp.put_list(21);
        ldlp.set_z_value(3);
        ldlp.set_x_value(20);

        ldlp.put_list(22);
        ldlp.set_y_value(3);
        ldlp.set_x_value(21);

        ldlp.put_list(23);
        ldlp.set_y_value(4);
        ldlp.set_x_value(22);

        ldlp.put_list(24);
        ldlp.set_y_value(5);
        ldlp.set_x_value(23);

        ldlp.put_list(25);
        ldlp.set_y_value(6);
        ldlp.set_x_value(24);

        ldlp.put_list(26);
        ldlp.set_y_value(7);
        ldlp.set_x_value(25);

        ldlp.put_y_value(2, 1);
        ldlp.put_list(2);
        ldlp.set_z_value(1);
        ldlp.set_x_value(26);
        ldlp.call(dlplib.op_eq_2);
      }
      break;

      case 17: {

        ldlp.put_list(27);
        ldlp.set_y_value(2);
        ldlp.set_nil();

        ldlp.put_list(28);
        ldlp.set_atom(kickBallAtom);
        ldlp.set_x_value(27);

        ldlp.put_y_value(0, 1);
        ldlp.put_list(2);
        ldlp.set_atom(tellAtom);
        ldlp.set_x_value(28);
        ldlp.call(dlplib.op_eq_2);
      }
      break;

      case 18: {
        ldlp.put_z_value(1, 1);
        ldlp.put_y_value(1, 2);
        ldlp.call(dlplib.set_queue_2);
      }
      break;

      case 19: {
        ldlp.put_z_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.deallocate();
        ldlp.exec(dlplib.set_queue_2);
      }
      break;

      case 20: {
        ldlp.end_rule();
      }
      break;

      case 21:
        ldlp.trust_or_fail();
        ldlp.get_v_varia(1);
        ldlp.get_v_varia(2);
        ldlp.end_head();
        break;

      case 22: {
        ldlp.end_fact();
      }
      break;

      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    dotOp = ldlp.define_symbol(".".intern(), 2);
    userStruct = ldlp.define_symbol("user".intern(), 2);
    positionStruct = ldlp.define_symbol("position".intern(), 3);
    listNilAtom = ldlp.define_symbol("[]".intern(), 0);
    tellAtom = ldlp.define_symbol("tell".intern(), 0);
    positionAtom = ldlp.define_symbol("position".intern(), 0);
    signStruct = ldlp.define_symbol("sign".intern(), 1);
    subOp = ldlp.define_symbol("-".intern(), 2);
    kickBallAtom = ldlp.define_symbol("kick_ball".intern(), 0);
    return true;
  }
}
