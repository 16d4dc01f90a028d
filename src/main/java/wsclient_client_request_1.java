/**
 * Produces the client's next request term through three clauses tried in order. The first applies
 * when z slot 1 unifies with unknown and yields [register, soccer, from(Z2, Z3)]. The second
 * zeroes the position and rotation fields of the value in z slot 1 and lets local_processing (slot
 * 6) supply the request. The third yields [unregister, soccer, [Ident]], with Ident filled by
 * client_ident (slot 8). Each clause falls back to the next through the choice-point instructions
 * at cases 0, 5 and 10.
 */
final class wsclient_client_request_1 extends Code {

  private static SymbolDescriptor unknownSymbol;
  private static SymbolDescriptor dotSymbol;
  private static SymbolDescriptor registerSymbol;
  private static SymbolDescriptor soccerSymbol;
  private static SymbolDescriptor emptyListSymbol;
  private static SymbolDescriptor fromSymbol;
  private static SymbolDescriptor positionSymbol;
  private static SymbolDescriptor rotationSymbol;
  private static SymbolDescriptor positionAtom;
  private static SymbolDescriptor rotationAtom;
  private static SymbolDescriptor unregisterSymbol;

  @Override
  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        dlp.try_me_else(5);
        dlp.allocate(2);
        // The argument is kept in permanent slot 1. Y0 stays unbound until case 3 binds it, after
        // it has already been placed inside the register list.
        dlp.get_y_value(1, 1);
        dlp.end_head();
        break;
      case 1:
        {
          dlp.put_z_value(1, 1);
          dlp.put_atom(unknownSymbol, 2);
          dlp.call(dlplib.op_eq_2);
          break;
        }
      case 2:
        {
          // Builds [register | [soccer | [Y0]]], giving [register, soccer, Y0].
          dlp.put_list(10);
          dlp.set_y_value(0);
          dlp.set_nil();
          dlp.put_list(11);
          dlp.set_atom(soccerSymbol);
          dlp.set_x_value(10);
          dlp.put_y_value(1, 1);
          dlp.put_list(2);
          dlp.set_atom(registerSymbol);
          dlp.set_x_value(11);
          dlp.call(dlplib.op_eq_2);
          break;
        }
      case 3:
        {
          // Binding Y0 here completes the term already unified with the argument. With Z2 = h and
          // Z3 = a, the argument ends as [register, soccer, from(h, a)].
          dlp.put_y_value(0, 1);
          dlp.put_struct(fromSymbol, 2);
          dlp.set_z_value(2);
          dlp.set_z_value(3);
          dlp.deallocate();
          dlp.exec(dlplib.op_eq_2);
          break;
        }
      case 4:
        {
          dlp.end_rule();
          break;
        }
      case 5:
        dlp.retry_me_else(10);
        dlp.allocate(1);
        dlp.get_y_value(0, 1);
        dlp.end_head();
        break;
      case 6:
        {
          dlp.put_z_value(1, 1);
          dlp.put_atom(positionAtom, 2);
          // position(0.0, 0.0, 0.0) here, and rotation(0.0, 0.0, 0.0, 0.0) in case 7, reset the
          // two fields before local_processing reads them back.
          dlp.put_struct(positionSymbol, 3);
          dlp.set_float(0.0f);
          dlp.set_float(0.0f);
          dlp.set_float(0.0f);
          dlp.call(dlplib.set_field_3);
          break;
        }
      case 7:
        {
          dlp.put_z_value(1, 1);
          dlp.put_atom(rotationAtom, 2);
          dlp.put_struct(rotationSymbol, 3);
          dlp.set_float(0.0f);
          dlp.set_float(0.0f);
          dlp.set_float(0.0f);
          dlp.set_float(0.0f);
          dlp.call(dlplib.set_field_3);
          break;
        }
      case 8:
        {
          dlp.put_y_value(0, 1);
          dlp.deallocate();
          dlp.exec(6);
          break;
        }
      case 9:
        {
          dlp.end_rule();
          break;
        }
      case 10:
        dlp.trust_or_fail();
        dlp.allocate(1);
        dlp.get_x_varia(10, 1);
        dlp.end_head();
        break;
      case 11:
        {
          // Nests the identity one level deeper than the register form: X12 = [[Y0]], so the
          // result is [unregister, soccer, [Y0]].
          dlp.put_list(11);
          dlp.set_y_value(0);
          dlp.set_nil();
          dlp.put_list(12);
          dlp.set_x_value(11);
          dlp.set_nil();
          dlp.put_list(13);
          dlp.set_atom(soccerSymbol);
          dlp.set_x_value(12);
          dlp.put_x_value(10, 1);
          dlp.put_list(2);
          dlp.set_atom(unregisterSymbol);
          dlp.set_x_value(13);
          dlp.call(dlplib.op_eq_2);
          break;
        }
      case 12:
        {
          dlp.put_y_value(0, 1);
          dlp.deallocate();
          dlp.exec(8);
          break;
        }
      case 13:
        {
          dlp.end_rule();
          break;
        }
    }
    return dlp.success;
  }

  @Override
  public boolean init(DLP dlp) {
    unknownSymbol = dlp.define_symbol("unknown".intern(), 0);
    dotSymbol = dlp.define_symbol(".".intern(), 2);
    registerSymbol = dlp.define_symbol("register".intern(), 0);
    soccerSymbol = dlp.define_symbol("soccer".intern(), 0);
    emptyListSymbol = dlp.define_symbol("[]".intern(), 0);
    fromSymbol = dlp.define_symbol("from".intern(), 2);
    positionSymbol = dlp.define_symbol("position".intern(), 3);
    rotationSymbol = dlp.define_symbol("rotation".intern(), 4);
    positionAtom = dlp.define_symbol("position".intern(), 0);
    rotationAtom = dlp.define_symbol("rotation".intern(), 0);
    unregisterSymbol = dlp.define_symbol("unregister".intern(), 0);
    return true;
  }
}
