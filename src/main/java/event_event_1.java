/**
 * Runs an endless event loop as a repeat-fail cycle. After repeat, it takes the next term from the
 * queue given as the only argument, prints it with the "event : ~w~n" format and hands it to
 * mouse_event (slot 1). It then fails, so control backtracks into repeat and fetches the following
 * term.
 */
final class event_event_1 extends Code {
  public SymbolDescriptor
    data__4__0,
    op__dot__2,
    sl_sr__0;

  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.allocate(2);
      ldlp.get_y_value(1,1);
      ldlp.end_head();
      break;
    case 1: 
      ldlp.call(dlplib.repeat_0);
      break;
    case 2: 
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(0,2);
      ldlp.call(dlplib.get_queue_2);
      break;
    case 3: 
      ldlp.put_atom(data__4__0,1);
      ldlp.put_list(2);
      ldlp.set_y_value(0);
      ldlp.set_nil();
      ldlp.call(dlplib.format_2);
      break;
    case 4: 
      ldlp.put_y_value(0,1);
      ldlp.call(1);
      break;
    case 5: 
      ldlp.deallocate();
      // The loop depends on this failure, and a failed mouse_event call also backtracks into
      // repeat.
      ldlp.exec(dlplib.fail_0);
      break;
    case 6: 
      ldlp.end_rule();
      break;
    };
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    data__4__0 = ldlp.define_symbol("event : ~w~n".intern(),0);
    op__dot__2 = ldlp.define_symbol(".".intern(),2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
    return true;
  }
}
