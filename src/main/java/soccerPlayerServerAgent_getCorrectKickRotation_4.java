/**
 * Relates the third argument to the fourth through is_if_sub_if_3 using the constant 1.5708. The
 * clause used depends on whether the first argument is at most the second. Both clauses evaluate
 * the third argument and the constant, but they pass them in opposite order together with the
 * fourth argument. The first clause cuts right after its comparison, so a later failure does not
 * fall through to the second.
 */
final class soccerPlayerServerAgent_getCorrectKickRotation_4
    extends Code {
  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        dlp.try_me_else(7);
        // Slot 4 is the one that cut_level(4) and cut_body(4) name. Y3 holds the third argument
        // and Y0 the fourth.
        dlp.allocate(5);
        dlp.get_x_varia(11, 1);
        dlp.get_x_varia(12, 2);
        dlp.get_y_value(3, 3);
        dlp.get_y_value(0, 4);
        dlp.cut_level(4);
        dlp.end_head();
        break;
      case 1:
        dlp.put_x_value(11, 1);
        dlp.put_x_value(12, 2);
        dlp.call(dlplib.op_cmp_le_2);
        break;
      case 2:
        // Commits once the first argument is at most the second.
        dlp.cut_body(4);
        break;
      case 3:
        dlp.put_y_value(3, 1);
        dlp.put_y_value(2, 2);
        dlp.call(dlplib.is_eval_2);
        break;
      case 4:
        dlp.put_float(1.5708F, 1);
        dlp.put_y_value(1, 2);
        dlp.call(dlplib.is_eval_2);
        break;
      case 5:
        // Example: a third argument of 0.5 makes this call (0.5, 1.5708, fourth argument), while
        // state 11 would pass (1.5708, 0.5, fourth argument).
        dlp.put_y_value(2, 1);
        dlp.put_y_value(1, 2);
        dlp.put_y_value(0, 3);
        // The frame is released before exec, so this is a last call. Y0's value is already in
        // register 3 when the frame goes.
        dlp.deallocate();
        dlp.exec(dlplib.is_if_sub_if_3);
        break;
      case 6:
        dlp.end_rule();
        break;
      case 7:
        dlp.trust_or_fail();
        // The second clause has no cut, so it checks first > second itself. Equal values therefore
        // match only the first clause.
        dlp.allocate(4);
        dlp.get_x_varia(11, 1);
        dlp.get_x_varia(12, 2);
        dlp.get_y_value(3, 3);
        dlp.get_y_value(0, 4);
        dlp.end_head();
        break;
      case 8:
        dlp.put_x_value(11, 1);
        dlp.put_x_value(12, 2);
        dlp.call(dlplib.op_cmp_gt_2);
        break;
      case 9:
        dlp.put_float(1.5708F, 1);
        dlp.put_y_value(2, 2);
        dlp.call(dlplib.is_eval_2);
        break;
      case 10:
        dlp.put_y_value(3, 1);
        dlp.put_y_value(1, 2);
        dlp.call(dlplib.is_eval_2);
        break;
      case 11:
        dlp.put_y_value(2, 1);
        dlp.put_y_value(1, 2);
        dlp.put_y_value(0, 3);
        dlp.deallocate();
        dlp.exec(dlplib.is_if_sub_if_3);
        break;
      case 12:
        dlp.end_rule();
        break;
    }
    return dlp.success;
  }

  public boolean init(DLP dlp) {
    return true;
  }
}
