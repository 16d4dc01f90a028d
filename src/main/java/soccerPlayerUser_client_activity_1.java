/**
 * Runs the client's main loop. It stores its argument, marks a cut level and enters repeat. Each
 * pass sleeps 500, reads the time, and fetches the viewpoint position and orientation. It adds
 * 3.1416 to the fourth orientation value, so 0.5 becomes 3.6416. It writes position(X,Y,Z) and
 * rotation(A,B,C,angle) as fields of the object named by client_name, then runs
 * near_ball_then_kick on ball. The pass succeeds only when the time read exceeds time_limit, and
 * cut_tail then drops the repeat choice point. A failed test or any failed step backtracks into
 * repeat for another pass.
 */
final class soccerPlayerUser_client_activity_1
    extends Code {
  private static SymbolDescriptor positionAtom;

  private static SymbolDescriptor positionStruct;
  private static SymbolDescriptor rotationAtom;

  private static SymbolDescriptor rotationStruct;
  private static SymbolDescriptor ballAtom;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(13);
        ldlp.get_y_value(2, 1);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;

      case 1: {
        ldlp.call(dlplib.repeat_0);
      }
      break;

      case 2: {
        ldlp.put_int(500, 1);
        ldlp.call(dlplib.sleep_1);
      }
      break;

      case 3: {
        ldlp.put_y_value(1, 1);
        ldlp.call(dlplib.get_time_1);
      }
      break;

      case 4: {
        ldlp.put_y_value(2, 1);
        ldlp.put_y_value(9, 2);
        ldlp.put_y_value(8, 3);
        ldlp.put_y_value(7, 4);
        ldlp.call(4); //getViewpointPosition/4
      }
      break;

      case 5: {
        ldlp.put_y_value(2, 1);
        ldlp.put_y_value(6, 2);
        ldlp.put_y_value(5, 3);
        ldlp.put_y_value(4, 4);
        ldlp.put_y_value(12, 5);
        ldlp.call(5); //getViewpointOrientation/5
      }
      break;

      case 6: {
        ldlp.put_y_value(12, 1);
        ldlp.put_y_value(11, 2);
        ldlp.call(dlplib.is_eval_2);
      }
      break;

      case 7: {
        ldlp.put_float(3.1416f, 1);
        ldlp.put_y_value(10, 2);
        ldlp.call(dlplib.is_eval_2);
      }
      break;

      case 8: {
        ldlp.put_y_value(11, 1);
        ldlp.put_y_value(10, 2);
        ldlp.put_y_value(3, 3);
        ldlp.call(dlplib.is_if_add_if_3);
      }
      break;

      case 9: {

        ldlp.put_z_value(1, 1);
        ldlp.put_atom(positionAtom, 2);
        ldlp.put_struct(positionStruct, 3);
        ldlp.set_y_value(9);
        ldlp.set_y_value(8);
        ldlp.set_y_value(7);
        ldlp.call(dlplib.set_field_3);
      }
      break;

      case 10: {

        ldlp.put_z_value(1, 1);
        ldlp.put_atom(rotationAtom, 2);
        ldlp.put_struct(rotationStruct, 3);
        ldlp.set_y_value(6);
        ldlp.set_y_value(5);
        ldlp.set_y_value(4);
        ldlp.set_y_value(3);
        ldlp.call(dlplib.set_field_3);
      }
      break;

      case 11: {
        ldlp.put_y_value(2, 1);
        ldlp.put_atom(ballAtom, 2);
        ldlp.call(2); //near_ball_then_kick/2
      }
      break;

      case 12: {
        ldlp.put_y_value(1, 1);
        ldlp.put_z_value(0, 2);
        ldlp.call(dlplib.op_cmp_gt_2);
      }
      break;

      case 13:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;

      case 14: {
        ldlp.end_rule();
      }
      break;

      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    positionAtom = ldlp.define_symbol("position".intern(), 0);
    positionStruct = ldlp.define_symbol("position".intern(), 3);
    rotationAtom = ldlp.define_symbol("rotation".intern(), 0);
    rotationStruct = ldlp.define_symbol("rotation".intern(), 4);
    ballAtom = ldlp.define_symbol("ball".intern(), 0);
    return true;
  }
}
