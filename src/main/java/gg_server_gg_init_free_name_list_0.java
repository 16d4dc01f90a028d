/**
 * Fills the object's free_name_list field by calling method slot 6 (free_name_list/1) into Y0 and
 * then storing Y0 with set_field.
 */
final class gg_server_gg_init_free_name_list_0 extends Code {

  private static SymbolDescriptor FREE_NAME_LIST_0;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(0, 1);
        // Slot 6 must run first, because set_field in step 2 stores the Y0 it produced.
        ldlp.call(6);
        break;
      case 2:
        ldlp.put_atom(FREE_NAME_LIST_0, 1);
        ldlp.put_y_value(0, 2);
        ldlp.deallocate();
        ldlp.exec(dlplib.set_field_2);
        break;
      case 3:
        ldlp.end_rule();
        break;
    }
    return(ldlp.success);
  }


  public boolean init(DLP ldlp) {
    FREE_NAME_LIST_0 = ldlp.define_symbol("free_name_list".intern(), 0);
    return(true);
  }
}
