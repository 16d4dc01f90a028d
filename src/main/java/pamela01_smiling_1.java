/**
 * Fetches smile point 2 through code index 7 and passes it to code index 11 together with the
 * atoms lower_lip_coordinate and point. It then calls sleep/1 with the head's only argument, and
 * finally fetches and passes smile point 1 in the same way. The order matters: point 2 is passed
 * first, then the pause, then point 1.
 */
final class pamela01_smiling_1
  extends Code {
  private static SymbolDescriptor lower_lip_coordinate_symbol;
  private static SymbolDescriptor point_symbol;

  public boolean init(DLP ldlp) {
    lower_lip_coordinate_symbol = ldlp.define_symbol("lower_lip_coordinate".intern(),
                                                     0);
    point_symbol = ldlp.define_symbol("point".intern(), 0);
    return true;
  }

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:
      // Three permanent slots are allocated. Y1 keeps the sleep argument, while Y2 and Y0 receive
      // the two fetched points, and each must survive the calls that follow.
      ldlp.allocate(3);
      ldlp.get_y_value(1, 1);
      ldlp.end_head();
      break;
    case 1:
      // set the lip to smile point 2
      ldlp.put_int(2, 1);
      ldlp.put_y_value(2, 2);
      ldlp.call(7);
      break;
    case 2:
      ldlp.put_atom(lower_lip_coordinate_symbol, 1);
      ldlp.put_atom(point_symbol, 2);
      ldlp.put_y_value(2, 3);
      ldlp.call(11);
      break;
    case 3:
      ldlp.put_y_value(1, 1);
      ldlp.call(dlplib.sleep_1);
      break;
    case 4:
      // back to smile point 1
      ldlp.put_int(1, 1);
      ldlp.put_y_value(0, 2);
      ldlp.call(7);
      break;
    case 5:
      ldlp.put_atom(lower_lip_coordinate_symbol, 1);
      ldlp.put_atom(point_symbol, 2);
      ldlp.put_y_value(0, 3);
      ldlp.call(11);
      break;
    case 6:
      // Frees the frame and ends with true/0 as the last call, since every real step has already
      // run.
      ldlp.deallocate();
      ldlp.exec(dlplib.true_0);
      break;
    case 7:
      ldlp.end_rule();
      break;
    default:
      break;
    }
    return ldlp.success;
  }

}
