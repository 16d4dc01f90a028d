/**
 * Answers a query on a queue keyed by user(_, _). If queue_empty succeeds for the key's two parts,
 * the second argument becomes [0, [none]]. Otherwise it becomes [Length, Contents], taken from
 * queue_length and get_queue. exec runs one step for each value of PSreg. Steps 0 to 4 form the
 * empty-queue clause, and step 5 starts the second clause, which try_me_else records as the
 * alternative.
 */
final class gg_echo_get_broadcasted_data_2 extends Code {

  private static SymbolDescriptor USER_2;
  private static SymbolDescriptor LIST_CONS_2;
  private static SymbolDescriptor NONE_0;
  private static SymbolDescriptor EMPTY_LIST_0;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(5);
        ldlp.allocate(2);
        ldlp.get_struct(USER_2, 1);
        ldlp.uni_x_varia(10);
        ldlp.uni_x_varia(11);
        ldlp.get_y_value(0, 2);
        // Saves the cut level in Y1 so that cut_body(1) in step 2 drops the step-5 alternative
        // once the queue is known to be empty.
        ldlp.cut_level(1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(10, 1);
        ldlp.put_x_value(11, 2);
        ldlp.call(dlplib.queue_empty_2);
        break;
      case 2:
        ldlp.cut_body(1);
        break;
      case 3:
        // X12 becomes [none], then A2 = [0 | X12] = [0, [none]], which op_eq unifies with the
        // caller's second argument kept in Y0.
        ldlp.put_list(12);
        ldlp.set_atom(NONE_0);
        ldlp.set_nil();
        ldlp.put_y_value(0, 1);
        ldlp.put_list(2);
        ldlp.set_int(0);
        ldlp.set_x_value(12);
        ldlp.deallocate();
        ldlp.exec(dlplib.op_eq_2);
        break;
      case 4:
        ldlp.end_rule();
        break;
      case 5:
        // Removes the alternative, so a failure from here on fails the whole call.
        ldlp.trust_or_fail();
        ldlp.allocate(5);
        ldlp.get_struct(USER_2, 1);
        ldlp.uni_y_value(4);
        ldlp.uni_y_value(3);
        ldlp.get_y_value(2, 2);
        ldlp.end_head();
        break;
      case 6:
        ldlp.put_y_value(4, 1);
        ldlp.put_y_value(3, 2);
        ldlp.put_y_value(0, 3);
        ldlp.call(dlplib.get_queue_3);
        break;
      case 7:
        ldlp.put_y_value(4, 1);
        ldlp.put_y_value(3, 2);
        ldlp.put_y_value(1, 3);
        ldlp.call(dlplib.queue_length_3);
        break;
      case 8:
        // A2 = [Y1 | [Y0]], so a queue holding three items yields [3, Contents].
        ldlp.put_list(10);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.put_y_value(2, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(1);
        ldlp.set_x_value(10);
        ldlp.deallocate();
        ldlp.exec(dlplib.op_eq_2);
        break;
      case 9:
        ldlp.end_rule();
        break;
    }
    return(ldlp.success);
  }


  public boolean init(DLP ldlp) {
    USER_2 = ldlp.define_symbol("user".intern(), 2);
    LIST_CONS_2 = ldlp.define_symbol(".".intern(), 2);
    NONE_0 = ldlp.define_symbol("none".intern(), 0);
    EMPTY_LIST_0 = ldlp.define_symbol("[]".intern(), 0);
    return(true);
  }
}
