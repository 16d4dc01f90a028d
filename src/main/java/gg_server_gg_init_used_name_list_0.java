/**
 * Resets the object's used_name_list field to the empty list through set_field; gg_server_init
 * runs it as slot 8, right after the free-name list is set up.
 */
final class gg_server_gg_init_used_name_list_0 extends Code {

  private static SymbolDescriptor USED_NAME_LIST_0;
  private static SymbolDescriptor EMPTY_LIST_0;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_atom(USED_NAME_LIST_0, 1);
        ldlp.put_nil(2);
        ldlp.exec(dlplib.set_field_2);
        break;
      case 2:
        ldlp.end_rule();
        break;
    }
    return(ldlp.success);
  }


  public boolean init(DLP ldlp) {
    USED_NAME_LIST_0 = ldlp.define_symbol("used_name_list".intern(), 0);
    EMPTY_LIST_0 = ldlp.define_symbol("[]".intern(), 0);
    return(true);
  }
}
