/**
 * Serves one connection as a repeat loop. Each pass logs memory figures, reads a term from the
 * input stream and times the read. It passes the term to slot 4 (gg_server_input/2) for a reply,
 * writes the reply to the output stream and times the write. It then asks slot 3
 * (server_thread_exit/1) whether to stop. If any step fails, execution backtracks to repeat and
 * starts a new pass with that pass's bindings undone; once slot 3 succeeds, the cut removes the
 * repeat alternative and both streams are closed.
 */
final class gg_server_gg_server_loop_2 extends Code {

  private static SymbolDescriptor MEMORY_STATS_MSG;
  private static SymbolDescriptor LIST_CONS_2;
  private static SymbolDescriptor THIS_0;
  private static SymbolDescriptor EMPTY_LIST_0;
  private static SymbolDescriptor TCP_GET_PROCESSING_MSG;
  private static SymbolDescriptor TCP_PUT_PROCESSING_MSG;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(17);
        ldlp.get_y_value(1, 1);
        ldlp.get_y_value(0, 2);
        // Saves the cut level in Y2 before repeat creates its choice point, so cut_body(2) in step
        // 20 removes that choice point and the rule cannot re-enter the loop after exiting.
        ldlp.cut_level(2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.call(dlplib.repeat_0);
        break;
      case 2:
        ldlp.put_y_value(16, 1);
        ldlp.put_y_value(15, 2);
        // memory binds Y16 and Y15, which step 3 prints as Total and Free in KBs.
        ldlp.call(dlplib.memory_2);
        break;
      case 3:
        ldlp.put_list(10);
        ldlp.set_y_value(15);
        ldlp.set_nil();
        ldlp.put_list(11);
        ldlp.set_y_value(16);
        ldlp.set_x_value(10);
        ldlp.put_atom(MEMORY_STATS_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_x_value(11);
        ldlp.call(dlplib.format_2);
        break;
      case 4:
        ldlp.put_y_value(13, 1);
        ldlp.call(dlplib.get_msecs_1);
        break;
      case 5:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(9, 2);
        ldlp.call(dlplib.tcp_get_term_2);
        break;
      case 6:
        ldlp.put_y_value(14, 1);
        ldlp.call(dlplib.get_msecs_1);
        break;
      case 7:
        ldlp.put_y_value(14, 1);
        ldlp.put_y_value(12, 2);
        // Copies end time Y14 into Y12 and start time Y13 into Y11, so is_if_sub_if gives Y10 =
        // Y12 - Y11. For example, a read starting at 1000 msecs and ending at 1250 logs 250.
        ldlp.call(dlplib.is_eval_2);
        break;
      case 8:
        ldlp.put_y_value(13, 1);
        ldlp.put_y_value(11, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 9:
        ldlp.put_y_value(12, 1);
        ldlp.put_y_value(11, 2);
        ldlp.put_y_value(10, 3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
      case 10:
        ldlp.put_atom(TCP_GET_PROCESSING_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(10);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      case 11:
        ldlp.put_y_value(9, 1);
        ldlp.put_y_value(3, 2);
        // Y9 is the term just read; the reply comes back in Y3 and is reused by tcp_put_term and
        // by slot 3.
        ldlp.call(4);
        break;
      case 12:
        ldlp.put_y_value(7, 1);
        ldlp.call(dlplib.get_msecs_1);
        break;
      case 13:
        ldlp.put_y_value(0, 1);
        ldlp.put_y_value(3, 2);
        ldlp.call(dlplib.tcp_put_term_2);
        break;
      case 14:
        ldlp.put_y_value(8, 1);
        ldlp.call(dlplib.get_msecs_1);
        break;
      case 15:
        ldlp.put_y_value(8, 1);
        ldlp.put_y_value(6, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 16:
        ldlp.put_y_value(7, 1);
        ldlp.put_y_value(5, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 17:
        ldlp.put_y_value(6, 1);
        ldlp.put_y_value(5, 2);
        ldlp.put_y_value(4, 3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
      case 18:
        ldlp.put_atom(TCP_PUT_PROCESSING_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(4);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      case 19:
        ldlp.put_y_value(3, 1);
        // A failure here sends control back to repeat for the next term; success lets step 20 cut
        // and fall through to closing.
        ldlp.call(3);
        break;
      case 20:
        ldlp.cut_body(2);
        break;
      case 21:
        ldlp.put_y_value(1, 1);
        // Closes input stream Y1 here and output stream Y0 in the tail call; a failure at this
        // point comes after the cut, so it fails the whole call instead of looping.
        ldlp.call(dlplib.tcp_close_1);
        break;
      case 22:
        ldlp.put_y_value(0, 1);
        ldlp.deallocate();
        ldlp.exec(dlplib.tcp_close_1);
        break;
      case 23:
        ldlp.end_rule();
        break;
    }
    return(ldlp.success);
  }


  public boolean init(DLP ldlp) {
    MEMORY_STATS_MSG = ldlp.
      define_symbol("~w : **** Total = ~w (KBs), Free = ~w (KBs) ****~n".intern(), 0);
    LIST_CONS_2 = ldlp.define_symbol(".".intern(), 2);
    THIS_0 = ldlp.define_symbol("this".intern(), 0);
    EMPTY_LIST_0 = ldlp.define_symbol("[]".intern(), 0);
    TCP_GET_PROCESSING_MSG = ldlp.
      define_symbol("TCP/IP Get Processing = ~w~n".intern(), 0);
    TCP_PUT_PROCESSING_MSG = ldlp.
      define_symbol("TCP/IP Put Processing = ~w~n".intern(), 0);
    return(true);
  }
}
