/**
 * relay(Name) :- repeat, get_queue(Name, Message), pass_on(Message), fail.
 * Takes the messages the player leaves in its queue, one at a time.
 */
final class soccerPlayerUser_relay_1 extends Code {
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(2);
        ldlp.get_y_value(1, 1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.call(dlplib.repeat_0);
        break;
      case 2:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.call(dlplib.get_queue_2);
        break;
      case 3:
        ldlp.put_y_value(0, 1);
        ldlp.call(2);
        break;
      case 4:
        ldlp.deallocate();
        ldlp.exec(dlplib.fail_0);
        break;
      case 5:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }
}
