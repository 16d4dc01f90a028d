/**
 * Fills its one argument with the client's next message, trying four clauses in order. The first
 * gives [ask, update, [Ident]]. The second takes the next entry from the queue in z slot 1 when
 * its length is above 0. The third reports [tell, position_and_rotation, [[Ident, Pos, Rot]]] when
 * the position read from the value in z slot 1 differs from z slot 9. The fourth waits and starts
 * over. Ident comes from client_ident through slot 8, and within this method only the third clause
 * updates slot 9.
 */
final class wsclient_local_processing_1 extends Code {

  private static SymbolDescriptor dotSymbol;
  private static SymbolDescriptor askSymbol;
  private static SymbolDescriptor updateSymbol;
  private static SymbolDescriptor emptyListSymbol;
  private static SymbolDescriptor positionSymbol;
  private static SymbolDescriptor rotationSymbol;
  private static SymbolDescriptor tellSymbol;
  private static SymbolDescriptor positionAndRotationSymbol;

  @Override
  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        dlp.try_me_else(4);
        dlp.allocate(1);
        dlp.get_x_varia(10, 1);
        dlp.end_head();
        break;
      case 1:
        {
          // Builds [ask | [update | [[Y0]]]], that is [ask, update, [Y0]]. An unbound argument
          // unifies here, so this clause matches it.
          dlp.put_list(11);
          dlp.set_y_value(0);
          dlp.set_nil();
          dlp.put_list(12);
          dlp.set_x_value(11);
          dlp.set_nil();
          dlp.put_list(13);
          dlp.set_atom(updateSymbol);
          dlp.set_x_value(12);
          dlp.put_x_value(10, 1);
          dlp.put_list(2);
          dlp.set_atom(askSymbol);
          dlp.set_x_value(13);
          dlp.call(dlplib.op_eq_2);
          break;
        }
      case 2:
        {
          dlp.put_y_value(0, 1);
          dlp.deallocate();
          dlp.exec(8);
          break;
        }
      case 3:
        {
          dlp.end_rule();
          break;
        }
      case 4:
        dlp.retry_me_else(10);
        dlp.allocate(3);
        dlp.get_y_value(1, 1);
        dlp.end_head();
        break;
      case 5:
        {
          // The queue length goes into Y2 and must exceed 0 in case 6. For an empty queue,
          // op_cmp_gt_2 fails and control moves to the clause at case 10 without reading anything.
          dlp.put_z_value(1, 1);
          dlp.put_y_value(2, 2);
          dlp.call(dlplib.queue_length_2);
          break;
        }
      case 6:
        {
          dlp.put_y_value(2, 1);
          dlp.put_int(0, 2);
          dlp.call(dlplib.op_cmp_gt_2);
          break;
        }
      case 7:
        {
          dlp.put_z_value(1, 1);
          dlp.put_y_value(0, 2);
          dlp.call(dlplib.get_queue_2);
          break;
        }
      case 8:
        {
          // The entry taken from the queue becomes the result by unifying it with the argument
          // saved in Y1.
          dlp.put_y_value(1, 1);
          dlp.put_y_value(0, 2);
          dlp.deallocate();
          dlp.exec(dlplib.op_eq_2);
          break;
        }
      case 9:
        {
          dlp.end_rule();
          break;
        }
      case 10:
        dlp.retry_me_else(18);
        dlp.allocate(4);
        dlp.get_y_value(3, 1);
        dlp.end_head();
        break;
      case 11:
        {
          dlp.put_z_value(1, 1);
          dlp.put_atom(positionSymbol, 2);
          dlp.put_y_value(2, 3);
          dlp.call(dlplib.get_field_3);
          break;
        }
      case 12:
        {
          dlp.put_z_value(1, 1);
          dlp.put_atom(rotationSymbol, 2);
          dlp.put_y_value(1, 3);
          dlp.call(dlplib.get_field_3);
          break;
        }
      case 13:
        {
          // Only report when the position differs from oldpos
          dlp.put_z_value(9, 1);
          dlp.put_y_value(2, 2);
          dlp.call(dlplib.op_neq_2);
          break;
        }
      case 14:
        {
          // The new position is stored in slot 9 before the message is built, so the next call
          // compares against it. With slot 9 = P, a second read of P fails case 13 and falls
          // through to the sleeping clause.
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(9, 3);
          dlp.put_y_value(2, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 15:
        {
          // Builds [tell, position_and_rotation, [[Y0, Pos, Rot]]], with Y0 left unbound until
          // client_ident fills it in case 16. Only the position is compared, so a change in
          // rotation alone never reaches this step.
          dlp.put_list(10);
          dlp.set_y_value(1);
          dlp.set_nil();
          dlp.put_list(11);
          dlp.set_y_value(2);
          dlp.set_x_value(10);
          dlp.put_list(12);
          dlp.set_y_value(0);
          dlp.set_x_value(11);
          dlp.put_list(13);
          dlp.set_x_value(12);
          dlp.set_nil();
          dlp.put_list(14);
          dlp.set_atom(positionAndRotationSymbol);
          dlp.set_x_value(13);
          dlp.put_y_value(3, 1);
          dlp.put_list(2);
          dlp.set_atom(tellSymbol);
          dlp.set_x_value(14);
          dlp.call(dlplib.op_eq_2);
          break;
        }
      case 16:
        {
          dlp.put_y_value(0, 1);
          dlp.deallocate();
          dlp.exec(8);
          break;
        }
      case 17:
        {
          dlp.end_rule();
          break;
        }
      case 18:
        dlp.trust_or_fail();
        dlp.allocate(1);
        dlp.get_y_value(0, 1);
        dlp.end_head();
        break;
      case 19:
        {
          // Waits via sleep_1 with 200, then re-enters this method at its first clause with the
          // same argument.
          dlp.put_int(200, 1);
          dlp.call(dlplib.sleep_1);
          break;
        }
      case 20:
        {
          dlp.put_y_value(0, 1);
          dlp.deallocate();
          dlp.exec(6);
          break;
        }
      case 21:
        {
          dlp.end_rule();
          break;
        }
    }
    return dlp.success;
  }

  @Override
  public boolean init(DLP dlp) {
    dotSymbol = dlp.define_symbol(".".intern(), 2);
    askSymbol = dlp.define_symbol("ask".intern(), 0);
    updateSymbol = dlp.define_symbol("update".intern(), 0);
    emptyListSymbol = dlp.define_symbol("[]".intern(), 0);
    positionSymbol = dlp.define_symbol("position".intern(), 0);
    rotationSymbol = dlp.define_symbol("rotation".intern(), 0);
    tellSymbol = dlp.define_symbol("tell".intern(), 0);
    positionAndRotationSymbol = dlp.define_symbol(
        "position_and_rotation".intern(),
        0);
    return true;
  }
}
