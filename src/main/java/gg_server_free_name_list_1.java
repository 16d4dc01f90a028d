/**
 * Takes one argument and leaves it unbound, printing through format a notice that names the
 * current object and reports free_name_list/1 as not implemented. gg_init_free_name_list calls it
 * as slot 6 and stores whatever it yields in the free_name_list field.
 */
final class gg_server_free_name_list_1 extends Code {

  private static SymbolDescriptor NOT_IMPLEMENTED_MSG;
  private static SymbolDescriptor LIST_CONS_2;
  private static SymbolDescriptor THIS_0;
  private static SymbolDescriptor EMPTY_LIST_0;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Binds the argument to a fresh variable; no later step in this rule binds it.
        ldlp.get_v_varia(1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_atom(NOT_IMPLEMENTED_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_nil();
        ldlp.exec(dlplib.format_2);
        break;
      case 2:
        ldlp.end_rule();
        break;
    }
    return(ldlp.success);
  }


  public boolean init(DLP ldlp) {
    NOT_IMPLEMENTED_MSG = ldlp.
      define_symbol("~n~w : free_name_list/1 not implemented~n".intern(), 0);
    LIST_CONS_2 = ldlp.define_symbol(".".intern(), 2);
    THIS_0 = ldlp.define_symbol("this".intern(), 0);
    EMPTY_LIST_0 = ldlp.define_symbol("[]".intern(), 0);
    return(true);
  }
}
