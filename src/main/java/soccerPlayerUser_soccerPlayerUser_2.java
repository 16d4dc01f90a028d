/**
 * The constructor, run in a thread of its own:
 * soccerPlayerUser(Name, Clock) :- Clock <- get_time(T), new(soccerPlayerUser_client(me, T, Name), _),
 *     format("~w thread active.~n", [Name]), relay(Name).
 * The player plays for the time the clock has left.
 */
final class soccerPlayerUser_soccerPlayerUser_2 extends Code {
  private static SymbolDescriptor get_time__1;
  private static SymbolDescriptor soccerPlayerUser_client__3;
  private static SymbolDescriptor me__0;
  private static SymbolDescriptor threadActiveFormat;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Name in Y1, the time left in Y0
        ldlp.allocate(2);
        ldlp.get_y_value(1, 1);
        ldlp.get_x_varia(10, 2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_this(1);
        ldlp.put_x_value(10, 2);
        ldlp.put_struct(get_time__1, 3);
        ldlp.set_y_value(0);
        ldlp.call(dlplib.op_call_3);
        break;
      case 2:
        ldlp.put_struct(soccerPlayerUser_client__3, 1);
        ldlp.set_atom(me__0);
        ldlp.set_y_value(0);
        ldlp.set_y_value(1);
        ldlp.put_v_varia(2);
        ldlp.call(dlplib.new_2);
        break;
      case 3:
        ldlp.put_atom(threadActiveFormat, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(1);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      case 4:
        ldlp.put_y_value(1, 1);
        ldlp.deallocate();
        ldlp.exec(1);
        break;
      case 5:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    get_time__1 = ldlp.define_symbol("get_time".intern(), 1);
    soccerPlayerUser_client__3 = ldlp.define_symbol("soccerPlayerUser_client".intern(), 3);
    me__0 = ldlp.define_symbol("me".intern(), 0);
    threadActiveFormat = ldlp.define_symbol("~w thread active.~n".intern(), 0);
    return true;
  }
}
