/**
 * Handles five arguments in a single clause. It calls procedure 16 with arguments 1 and 3, then
 * procedure 15 with arguments 2 and 1, and finally passes arguments 2 to 5 to procedure 18 as a
 * last call after releasing its frame.
 */
final class soccerPlayerServerAgent_getFieldAreaInformation_5
    extends Code {
  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        dlp.allocate(5);
        dlp.get_y_value(4, 1);
        dlp.get_y_value(3, 2);
        dlp.get_y_value(2, 3);
        dlp.get_y_value(1, 4);
        dlp.get_y_value(0, 5);
        dlp.end_head();
        break;
      case 1:
        dlp.put_y_value(4, 1);
        dlp.put_y_value(2, 2);
        dlp.call(16);
        break;
      case 2:
        dlp.put_y_value(3, 1);
        dlp.put_y_value(4, 2);
        dlp.call(15);
        break;
      case 3:
        dlp.put_y_value(3, 1);
        dlp.put_y_value(2, 2);
        dlp.put_y_value(1, 3);
        dlp.put_y_value(0, 4);
        // The frame is freed before exec because the arguments are already loaded into registers.
        dlp.deallocate();
        dlp.exec(18);
        break;
      case 4:
        dlp.end_rule();
        break;
    }
    return dlp.success;
  }

  public boolean init(DLP dlp) {
    return true;
  }
}
