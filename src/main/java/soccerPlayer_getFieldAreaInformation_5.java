// Compiled clause of getFieldAreaInformation/5.
final class soccerPlayer_getFieldAreaInformation_5 extends Code {

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      // All five arguments are kept in Y4 down to Y0 because goals read them after earlier calls.
      case 0: ldlp.allocate(5);
      
              ldlp.get_y_value(4, 1);
      
              ldlp.get_y_value(3, 2);
      
              ldlp.get_y_value(2, 3);
      
              ldlp.get_y_value(1, 4);
      
              ldlp.get_y_value(0, 5);
      
              ldlp.end_head();
      
              break;

      // Goal 16 takes arguments 1 and 3, and goal 15 takes arguments 2 and 1. Goal 18 then
      // receives arguments 2, 3, 4 and 5 as the last goal, after the frame is released.
      case 1: ldlp.put_y_value(4, 1);
              ldlp.put_y_value(2, 2);
              ldlp.call(16);
              break;

      case 2: ldlp.put_y_value(3, 1);
              ldlp.put_y_value(4, 2);
              ldlp.call(15);
              break;

      case 3: ldlp.put_y_value(3, 1);
              ldlp.put_y_value(2, 2);
              ldlp.put_y_value(1, 3);
              ldlp.put_y_value(0, 4);
              ldlp.deallocate();
              ldlp.exec(18);
              break;

      case 4: ldlp.end_rule();
              break;

      default: break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}
