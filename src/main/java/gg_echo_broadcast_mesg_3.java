/**
 * DLP gg_echo:broadcast_mesg/3 generated code.
 *
 */
final class gg_echo_broadcast_mesg_3 extends Code {
  private static SymbolDescriptor queue_full_msg;
  private static SymbolDescriptor  dot_op;
  private static SymbolDescriptor  this_atom;
  private static SymbolDescriptor  nil_atom;
  private static SymbolDescriptor queue_update_msg;

  public boolean exec(DLP ldlp) { switch(ldlp.PSreg) {
    case 0:
      // If this first clause fails, for example because queue_full/2 fails, execution resumes at
      // step 5, where the message is stored.
      ldlp.try_me_else(5);
      ldlp.allocate(3);
      ldlp.get_y_value(2,1);
      ldlp.get_y_value(1,2);
      // The message argument is ignored here, so a full queue drops it.
      ldlp.get_v_varia(3);
      // Saves the choice point level for cut_tail(0) in step 3.
      ldlp.cut_level(0);
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(1,2);
      // queue_full/2 is asked about the queue named by arguments 1 and 2.
      ldlp.call(dlplib.queue_full_2);
      break;

    case 2:
      ldlp.put_list(12);
      ldlp.set_y_value(1);
      ldlp.set_nil();
      // Builds [this, Arg1, Arg2] for the three ~w of the QUEUE FULL line.
      ldlp.put_list(13);
      ldlp.set_y_value(2);
      ldlp.set_x_value(12);
      ldlp.put_atom(queue_full_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(13);
      ldlp.call(dlplib.format_2);
      break;

    case 3:
      // This cut removes the second clause, so after the full-queue message the message never
      // reaches set_queue/3.
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;

    case 4:
      ldlp.end_rule();
      break;

    case 5:
      // The second and last clause: the message is used only once, so it goes to register 11.
      ldlp.trust_or_fail();
      ldlp.allocate(3);
      ldlp.get_y_value(2,1);
      ldlp.get_y_value(1,2);
      ldlp.get_x_varia(11,3);
      ldlp.end_head();
      break;

    case 6:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(1,2);
      ldlp.put_x_value(11,3);
      // Passes the message to set_queue/3 together with arguments 1 and 2.
      ldlp.call(dlplib.set_queue_3);
      break;

    case 7:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(1,2);
      ldlp.put_y_value(0,3);
      // queue_length/3 binds slot 0 to the current size, which the update line prints.
      ldlp.call(dlplib.queue_length_3);
      break;

    case 8:
      // Builds [this, Arg2, Size]; with argument 2 bound to u1 and a size of 3, the line ends
      // "broadcast queue update of u1 (size = 3)".
      ldlp.put_list(12);
      ldlp.set_y_value(0);
      ldlp.set_nil();
      ldlp.put_list(13);
      ldlp.set_y_value(1);
      ldlp.set_x_value(12);
      ldlp.put_atom(queue_update_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(13);
      // The frame is released before format/2 so that format/2 can run as the tail goal through
      // exec.
      ldlp.deallocate();
      ldlp.exec(dlplib.format_2);
      break;

    case 9:
      ldlp.end_rule();
      break;

  }
  return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    this.queue_full_msg = ldlp.define_symbol("~w : QUEUE ~w:~w FULL~n".intern(),0);
    this.dot_op = ldlp.define_symbol(".".intern(),2);
    this.this_atom = ldlp.define_symbol("this".intern(),0);
    this.nil_atom = ldlp.define_symbol("[]".intern(),0);
    this.queue_update_msg = ldlp.define_symbol("~w : broadcast queue update of ~w (size = ~w)~n".intern(),0);
  return true;
  }
}
