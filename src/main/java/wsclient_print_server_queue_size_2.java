/**
 * Prints this object's message queue length only when it has changed since the last report, using
 * two clauses. The first reads field old_queue_size from the object in argument 1 and continues
 * only if that value differs from the new size in argument 2. It then commits with a cut, stores
 * the new size and prints it. If the sizes are equal, backtracking reaches the second clause,
 * which succeeds without output.
 */
final class wsclient_print_server_queue_size_2 extends Code {
  private static SymbolDescriptor oldQueueSizeAtom;
  private static SymbolDescriptor queueLengthMessage;
  private static SymbolDescriptor dotOp;
  private static SymbolDescriptor thisAtom;
  private static SymbolDescriptor nilAtom;

  @Override public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      // Step 7 is the fallback clause, tried if this clause fails before the cut.
      ldlp.try_me_else(7);
      ldlp.allocate(4);
      ldlp.get_y_value(1,1);
      ldlp.get_y_value(0,2);
      ldlp.cut_level(2);
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_y_value(1,1);
      ldlp.put_atom(oldQueueSizeAtom,2);
      ldlp.put_y_value(3,3);
      ldlp.call(dlplib.get_field_3);
      break;

    case 2:
      ldlp.put_y_value(0,1);
      ldlp.put_y_value(3,2);
      ldlp.call(dlplib.op_neq_2);
      break;

    case 3:
      ldlp.cut_body(2);
      break;

    case 4:
      ldlp.put_y_value(1,1);
      ldlp.put_atom(oldQueueSizeAtom,2);
      ldlp.put_y_value(0,3);
      ldlp.call(dlplib.set_field_3);
      break;

    case 5:
      // Builds [this, Z1, Y0] from the tail forward to fill the three ~w directives; for a new
      // size of 5 the line ends 'message queue length = 5'.
      ldlp.put_list(10);
      ldlp.set_y_value(0);
      ldlp.set_nil();
      ldlp.put_list(11);
      ldlp.set_z_value(1);
      ldlp.set_x_value(10);
      ldlp.put_atom(queueLengthMessage,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(11);
      ldlp.deallocate();
      ldlp.exec(dlplib.format_2);
      break;

    case 6:
      ldlp.end_rule();
      break;

    case 7:
      // fallback clause: queue size unchanged, nothing to print
      ldlp.trust_or_fail();
      ldlp.get_v_varia(1);
      ldlp.get_v_varia(2);
      ldlp.end_head();
      break;

    case 8:
      ldlp.end_fact();
      break;

    default:
      break;
    }
    return ldlp.success;
  }

  @Override public boolean init(DLP ldlp) {
      oldQueueSizeAtom = ldlp.define_symbol("old_queue_size".intern(), 0);
      queueLengthMessage = ldlp.define_symbol("~w, ~w : message queue length = ~w~n".intern(), 0);
      dotOp = ldlp.define_symbol(".".intern(), 2);
      thisAtom = ldlp.define_symbol("this".intern(), 0);
      nilAtom = ldlp.define_symbol("[]".intern(), 0);
      return true;
    }
}
