/**
 * The constructor of the user's own player, run in its own thread once the server has accepted
 * the client:
 * soccerPlayerUser_client(Who, TimeLimit, ClientName) :- time_limit := TimeLimit,
 *     client_name := ClientName, format("~w thread active.~n", [Who]), activity(Who).
 */
final class soccerPlayerUser_client_soccerPlayerUser_client_3 extends Code {
  private static SymbolDescriptor threadActiveFormat;
  private static SymbolDescriptor dotFunctor;
  private static SymbolDescriptor nilAtom;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Who in Y0 and ClientName in Y1 outlive the first call; TimeLimit is stored at once.
        ldlp.allocate(2);
        ldlp.get_y_value(0, 1);
        ldlp.get_x_varia(10, 2);
        ldlp.get_y_value(1, 3);
        ldlp.end_head();
        break;
      case 1: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0, 3);
        ldlp.put_x_value(10, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      }
      case 2: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1, 3);
        ldlp.put_y_value(1, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      }
      case 3: {
        ldlp.put_atom(threadActiveFormat, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      }
      case 4: {
        ldlp.put_y_value(0, 1);
        ldlp.deallocate();
        ldlp.exec(1);
        break;
      }
      case 5: {
        ldlp.end_rule();
        break;
      }
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    threadActiveFormat = ldlp.define_symbol("~w thread active.~n".intern(), 0);
    dotFunctor = ldlp.define_symbol(".".intern(), 2);
    nilAtom = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }
}
