/**
 * The constructor, run in the player's own thread:
 * soccerPlayerServerAgent(Name, TimeLimit) :- time_limit := TimeLimit, set_init_value(Name),
 *     format("~w thread active.~n", [Name]), activity(Name).
 */
final class soccerPlayerServerAgent_soccerPlayerServerAgent_2 extends Code {
  private static SymbolDescriptor dataSymbol;
  private static SymbolDescriptor opDotFunctor;
  private static SymbolDescriptor emptyListSymbol;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Only Name needs a permanent slot, since it is used after the calls in cases 1 to 3;
        // TimeLimit stays in x10 and is stored before any call.
        ldlp.allocate(1);
        ldlp.get_y_value(0, 1);
        ldlp.get_x_varia(10, 2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0, 3);
        ldlp.put_x_value(10, 4);
        // Field 0 of this object receives the time limit.
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 2:
        ldlp.put_y_value(0, 1);
        // Method address 2 receives Name as its single argument.
        ldlp.call(2);
        break;
      case 3:
        ldlp.put_atom(dataSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      case 4:
        ldlp.put_y_value(0, 1);
        // The frame is freed before the last step, so exec(3) runs as a last call with Name in
        // register 1.
        ldlp.deallocate();
        ldlp.exec(3);
        break;
      case 5:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    // The symbols are bound once here, and exec relies on them already being set.
    dataSymbol = ldlp.define_symbol("~w thread active.~n".intern(), 0);
    opDotFunctor = ldlp.define_symbol(".".intern(), 2);
    emptyListSymbol = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }
}
