/**
 * clock_pulse(Clock) :- repeat, sleep(1000), Clock <- tick, Clock <- get_time(T), T < 1, !.
 */
final class clock_pulse_clock_pulse_1 extends Code {
  private static SymbolDescriptor tick__0;
  private static SymbolDescriptor get_time__1;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Clock in Y2, the time left in Y1, the cut barrier in Y0
        ldlp.allocate(3);
        ldlp.get_y_value(2, 1);
        // Y0 keeps the choice point level from before repeat, so the cut at step 6 can remove
        // repeat's choice point.
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1:
        // repeat leaves a choice point that each failure at step 5 returns to, running sleep, tick
        // and get_time again.
        ldlp.call(dlplib.repeat_0);
        break;
      case 2:
        ldlp.put_int(1000, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      case 3:
        ldlp.put_this(1);
        ldlp.put_y_value(2, 2);
        ldlp.put_atom(tick__0, 3);
        ldlp.call(dlplib.op_call_3);
        break;
      case 4:
        ldlp.put_this(1);
        ldlp.put_y_value(2, 2);
        ldlp.put_struct(get_time__1, 3);
        ldlp.set_y_value(1);
        ldlp.call(dlplib.op_call_3);
        break;
      case 5:
        ldlp.put_y_value(1, 1);
        ldlp.put_int(1, 2);
        // Fails while the time left is 1 or more: a time of 2 loops again, while 0 goes on to the
        // cut.
        ldlp.call(dlplib.op_cmp_lt_2);
        break;
      case 6:
        // Removes repeat's choice point, so the loop ends and clock_pulse succeeds only once.
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 7:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    tick__0 = ldlp.define_symbol("tick".intern(), 0);
    get_time__1 = ldlp.define_symbol("get_time".intern(), 1);
    return true;
  }
}
