/**
 * Answers one message sent to this server object: the first argument is the message, and the
 * second is unified with the reply. Six clauses are tried in order through try_me_else,
 * retry_me_else and trust_or_fail, each naming the step where the next clause starts. The first
 * five clauses match the message with =/2 against register, unregister, tell position, ask update
 * and shutdown patterns, cut once it matches, do their work and bind the reply. The last clause
 * answers any other message with unknown_message(Message). Each call to exec runs only the one
 * step selected by PSreg and reports ldlp.success.
 */
final class sg_server_server_reply_2 extends Code
{
   /**
    * Symbol descriptors are static and stay null until init fills them, so init must run before
    * any exec step that uses them.
    */
   private static SymbolDescriptor dot_functor;
   private static SymbolDescriptor register_atom;
   private static SymbolDescriptor soccer_atom;
   private static SymbolDescriptor from_functor;
   private static SymbolDescriptor nil_atom;
   private static SymbolDescriptor new_client_format_atom;
   private static SymbolDescriptor this_atom;
   private static SymbolDescriptor reply_atom;
   private static SymbolDescriptor accept_atom;
   private static SymbolDescriptor unregister_atom;
   private static SymbolDescriptor user_functor;
   private static SymbolDescriptor done_atom;
   private static SymbolDescriptor tell_atom;
   private static SymbolDescriptor position_atom;
   private static SymbolDescriptor gg_echo_atom;
   private static SymbolDescriptor broadcast_functor;
   private static SymbolDescriptor get_broadcasted_data_functor;
   private static SymbolDescriptor update_atom;
   private static SymbolDescriptor ask_atom;
   private static SymbolDescriptor shutdown_atom;
   private static SymbolDescriptor unknown_message_functor;

   /**
    * Runs the single step named by PSreg. The runtime moves PSreg through the steps, and the try,
    * retry, call and exec operations redirect it, so the cases form one program rather than
    * independent branches.
    */
   public boolean exec(DLP ldlp)
   {
      switch (ldlp.PSreg) 
      {
      // clause: register message
      case 0:
         // If this clause fails before its cut, execution resumes at step 9, the unregister
         // clause.
         ldlp.try_me_else(9);     // try_me_else/reply0
         // Four permanent slots: Y0 holds the reply variable, Y1 the result of code 8, Y2 the
         // client value and Y3 the cut level.
         ldlp.allocate(4);        // allocate/4
         // The message goes to a temporary register because it is used only in step 1, while the
         // reply variable must survive several calls and is kept in Y0.
         ldlp.get_x_varia(10, 1); // get_x_varia/2/[10,1]
         ldlp.get_y_value(0, 2);  // get_y_value/2/[0,2]
         // Saves the current choice point level in Y3 so that cut_body(3) in step 2 can discard
         // the remaining clauses.
         ldlp.cut_level(3);       // cut_level/1
         ldlp.end_head();
         break;
      case 1:
         // Builds the pattern from the inside out: X11 = from(Y2), X12 = [X11], X13 = [X12], X14 =
         // [soccer, [from(Y2)]], and A2 = [register, soccer, [from(Y2)]]. The client is bound into
         // Y2.
         ldlp.put_struct(from_functor, 11);
         ldlp.set_y_value(2);
         ldlp.put_list(12);                  // put_list/1/[12]
         ldlp.set_x_value(11);               // unify_value/2/[11,2]
         ldlp.set_nil();                     // unify_nil/1
         ldlp.put_list(13);                  // put_list/1/[13]
         ldlp.set_x_value(12);               // unify_value/2/[12,2]
         ldlp.set_nil();                     // unify_nil/1
         ldlp.put_list(14);                  // put_list/1/[14]
         ldlp.set_atom(soccer_atom);         // unify_atom/1@soccer
         ldlp.set_x_value(13);               // unify_value/2/[13,2]
         ldlp.put_x_value(10, 1);            // put_x_value/2/[10,1]
         ldlp.put_list(2);                   // put_list/1/[2]
         ldlp.set_atom(register_atom);       // unify_atom/1@register
         ldlp.set_x_value(14);               // unify_value/2/[14,2]
         // The match is made with =/2 in the body, not in the head. A message of another shape
         // fails here, before the cut, so backtracking reaches the next clause.
         ldlp.call(dlplib.op_eq_2);          // call/dlplib/=/2
         break;
      case 2:
         // Commits to this clause. A failure in any later step now fails the whole reply instead
         // of falling through to the unknown_message clause.
         ldlp.cut_body(3);              // cut_body/1/3
         break;
      case 3:
         // The format arguments are [this, Client]: ~w prints this object and ~q prints the client
         // in quoted form.
         ldlp.put_list(15);                 // put_list/1/[15]
         ldlp.set_y_value(2);
         ldlp.set_nil();                    // unify_nil/1
         ldlp.put_atom(new_client_format_atom, 1); // put_atom/2/[1]@~n~w new client from ~q~n~n
         ldlp.put_list(2);                  // put_list/1/[2]
         ldlp.set_this();
         ldlp.set_x_value(15);              // unify_value/2/[15,2]
         ldlp.call(dlplib.format_2);        // call/dlplib/format/2
         break;
      case 4:
         ldlp.put_y_value(2, 1);
         ldlp.put_y_value(1, 2);
         // Passes the client in A1 and the still unbound Y1 in A2 to code 8. Whatever Y1 holds
         // afterwards is stored in step 6.
         ldlp.call(8);
         break;
      case 5:
         ldlp.put_this(1);
         ldlp.put_nreg(2);            // put_nreg/1/2
         ldlp.put_int(1, 3);          // put_int/2/[1,3]
         ldlp.put_y_value(2, 4);
         // assign_nlv_term/4 takes the object, the nreg value, a slot number and a value. Here it
         // stores the client in non-logical slot 1 of this object.
         ldlp.call(dlplib.assign_nlv_term_4); // call/dlplib/assign_nlv_term/4
         break;
      case 6:
         ldlp.put_this(1);
         ldlp.put_nreg(2);            // put_nreg/1/2
         ldlp.put_int(2, 3);          // put_int/2/[2,3]
         ldlp.put_y_value(1, 4);
         // Slot 2 receives Y1, the value left by the call in step 4.
         ldlp.call(dlplib.assign_nlv_term_4); // call/dlplib/assign_nlv_term/4
         break;
      case 7:
         // Builds the reply [reply, accept, [Z2]]: X16 = [Z2], X17 = [[Z2]] and X18 = [accept,
         // [Z2]]. It is then unified with the reply variable in Y0.
         ldlp.put_list(16);            // put_list/1/[16]
         ldlp.set_z_value(2);
         ldlp.set_nil();               // unify_nil/1
         ldlp.put_list(17);            // put_list/1/[17]
         ldlp.set_x_value(16);         // unify_value/2/[16,2]
         ldlp.set_nil();               // unify_nil/1
         ldlp.put_list(18);            // put_list/1/[18]
         ldlp.set_atom(accept_atom);   // unify_atom/1@accept
         ldlp.set_x_value(17);         // unify_value/2/[17,2]
         ldlp.put_y_value(0, 1);       // put_y_value/2/[0,1]
         ldlp.put_list(2);             // put_list/1/[2]
         ldlp.set_atom(reply_atom);    // unify_atom/1@reply
         ldlp.set_x_value(18);         // unify_value/2/[18,2]
         // The frame is released before the last goal because A1 already holds Y0. exec then runs
         // =/2 as a tail call instead of returning to step 8.
         ldlp.deallocate();
         ldlp.exec(dlplib.op_eq_2);    // exec/dlplib/=/2
         break;
      case 8:
         ldlp.end_rule();
         break;
      // clause: unregister message
      case 9:
         // If this clause fails before its cut, execution resumes at step 15, the position clause.
         ldlp.retry_me_else(15);     // retry_me_else/reply1
         // Five slots: Y0 holds the result of code 9, Y1 the reply variable, Y2 and Y3 the fields
         // of user/2, and Y4 the cut level.
         ldlp.allocate(5);           // allocate/5
         ldlp.get_x_varia(10, 1);    // get_x_varia/2/[10,1]
         ldlp.get_y_value(1, 2);     // get_y_value/2/[1,2]@From
         ldlp.cut_level(4);          // cut_level/1
         ldlp.end_head();            // end_head/0
         break;
      case 10:
         // Matches [unregister, soccer, [user(Y3, Y2)]]. The list nesting is built the same way as
         // in the register clause.
         ldlp.put_struct(user_functor, 11);
         ldlp.set_y_value(3);
         ldlp.set_y_value(2);
         ldlp.put_list(12);                    // put_list/1/[12]
         ldlp.set_x_value(11);                 // unify_value/2/[11,2]
         ldlp.set_nil();                       // unify_nil/1
         ldlp.put_list(13);                    // put_list/1/[13]
         ldlp.set_x_value(12);                 // unify_value/2/[12,2]
         ldlp.set_nil();                       // unify_nil/1
         ldlp.put_list(14);                    // put_list/1/[14]
         ldlp.set_atom(soccer_atom);           // unify_atom/1@soccer
         ldlp.set_x_value(13);                 // unify_value/2/[13,2]
         ldlp.put_x_value(10, 1);              // put_x_value/2/[10,1]
         ldlp.put_list(2);                     // put_list/1/[2]
         ldlp.set_atom(unregister_atom);       // unify_atom/1@unregister
         ldlp.set_x_value(14);                 // unify_value/2/[14,2]
         ldlp.call(dlplib.op_eq_2);            // call/dlplib/=/2
         break;
      case 11:
         ldlp.cut_body(4);                     // cut_body/1/4
         break;
      case 12:
         ldlp.put_y_value(3, 1);
         ldlp.put_y_value(2, 2);
         ldlp.put_y_value(0, 3);
         // Passes both user fields and Y0 to code 9. Y0 then appears in the reply.
         ldlp.call(9);
         break;
      case 13:
         // The reply is [reply, unregister, [done, Y0]]: X15 = [Y0], X16 = [done, Y0], X17 =
         // [[done, Y0]] and X18 = [unregister, [done, Y0]].
         ldlp.put_list(15);                    // put_list/1/[15]
         ldlp.set_y_value(0);                  // unify_value/2/[0,2]
         ldlp.set_nil();                       // unify_nil/1
         ldlp.put_list(16);                    // put_list/1/[16]
         ldlp.set_atom(done_atom);             // unify_atom/1@done
         ldlp.set_x_value(15);                 // unify_value/2/[15,2]
         ldlp.put_list(17);                    // put_list/1/[17]
         ldlp.set_x_value(16);                 // unify_value/2/[16,2]
         ldlp.set_nil();                       // unify_nil/1
         ldlp.put_list(18);                    // put_list/1/[18]
         ldlp.set_atom(unregister_atom);       // unify_atom/1@unregister
         ldlp.set_x_value(17);                 // unify_value/2/[17,2]
         ldlp.put_y_value(1, 1);
         ldlp.put_list(2);                     // put_list/1/[2]
         ldlp.set_atom(reply_atom);            // unify_atom/1@reply
         ldlp.set_x_value(18);                 // unify_value/2/[18,2]
         ldlp.deallocate();
         ldlp.exec(dlplib.op_eq_2);            // exec/dlplib/=/2
         break;
      case 14:
         ldlp.end_rule();
         break;
      // clause: position message, broadcast via gg_echo
      case 15:
         // If this clause fails before its cut, execution resumes at step 22, the ask clause.
         ldlp.retry_me_else(22);          // retry_me_else/reply2
         ldlp.allocate(6);                // allocate/6
         // The whole message stays in Y4 because step 18 forwards it unchanged inside broadcast/3.
         ldlp.get_y_value(4, 1);          // get_y_value/2/[4,1]@P
         ldlp.get_y_value(1, 2);          // get_y_value/2/[1,2]@_From
         ldlp.cut_level(5);               // cut_level/1
         ldlp.end_head();                 // end_head/0
         break;
      case 16:
         // Matches [tell, position, [user(Y3, Y2), _]]. set_v_varia makes the second element a new
         // variable that no register holds, so any value matches there and is never read.
         ldlp.put_struct(user_functor, 10);
         ldlp.set_y_value(3);
         ldlp.set_y_value(2);
         ldlp.put_list(11);                   // put_list/1/[11]
         ldlp.set_v_varia();
         ldlp.set_nil();                      // unify_nil/1
         ldlp.put_list(13);                   // put_list/1/[13]
         ldlp.set_x_value(10);                // unify_value/2/[10,1]
         ldlp.set_x_value(11);                // unify_value/2/[11,1]
         ldlp.put_list(14);
         ldlp.set_x_value(13);                // unify_value/2/[13,1]
         ldlp.set_nil();                      // unify_nil/0
         ldlp.put_list(15);                   // put_list/1/[15]
         ldlp.set_atom(position_atom);        // unify_atom/1@position
         ldlp.set_x_value(14);                // unify_value/2/[14,2]
         ldlp.put_y_value(4, 1);
         ldlp.put_list(2);                    // put_list/1/[2]
         ldlp.set_atom(tell_atom);            // unify_atom/1@tell
         ldlp.set_x_value(15);                // unify_value/2/[15,2]
         ldlp.call(dlplib.op_eq_2);           // call/dlplib/=/2
         break;
      case 17:
         ldlp.cut_body(5);                    // cut_body/1/5
         break;
      case 18:
         // Calls call/3 with this object, the atom gg_echo and broadcast(Y3, Y2, Message).
         ldlp.put_this(1);
         ldlp.put_atom(gg_echo_atom, 2);        // put_atom/2/[2]@gg_echo
         ldlp.put_struct(broadcast_functor, 3);
         ldlp.set_y_value(3);
         ldlp.set_y_value(2);
         ldlp.set_y_value(4);
         ldlp.call(dlplib.op_call_3);           // call/dlplib/call/3
         break;
      case 19:
         // user(Y3, Y2) is built again in X16 from the permanent slots, because the term in X10
         // was built in a temporary register before two calls.
         ldlp.put_struct(user_functor, 16);
         ldlp.set_y_value(3);
         ldlp.set_y_value(2);
         ldlp.put_this(1);
         ldlp.put_atom(gg_echo_atom, 2);      // put_atom/2/[2]@gg_echo_atom
         ldlp.put_struct(get_broadcasted_data_functor, 3); // put_structure/2/[3,2]@getboc...
         ldlp.set_x_value(16);
         // Y0 is the second argument of get_broadcasted_data, and the same Y0 becomes the payload
         // of the reply in step 20.
         ldlp.set_y_value(0);                 // unify_value/2/[0,2]@P
         ldlp.call(dlplib.op_call_3);         // call/dlplib/call/3
         break;
      case 20:
         // The reply is [reply, update, Y0]: X17 = [Y0] and X18 = [update, Y0]. Unlike the accept
         // reply, the payload is not wrapped in a further list.
         ldlp.put_list(17);                  // put_list/1/[17]
         ldlp.set_y_value(0);                // unify_value/2/[0,2]@P
         ldlp.set_nil();                     // unify_nil/1
         ldlp.put_list(18);                  // put_list/1/[18]
         ldlp.set_atom(update_atom);         // unify_atom/1@update
         ldlp.set_x_value(17);               // unify_value/2/[17,2]
         ldlp.put_y_value(1, 1);
         ldlp.put_list(2);                   // put_list/1/[2]
         ldlp.set_atom(reply_atom);          // unify_atom/1@reply
         ldlp.set_x_value(18);
         ldlp.deallocate();
         ldlp.exec(dlplib.op_eq_2);    // exec/dlplib/=/2
         break;
      case 21:
         ldlp.end_rule();
         break;
      // clause: ask(update) message
      case 22:
         // If this clause fails before its cut, execution resumes at step 28, the shutdown clause.
         ldlp.retry_me_else(28);          // retry_me_else/reply3
         ldlp.allocate(4);                // allocate/4
         ldlp.get_x_varia(10, 1);         // get_x_varia/2/[10,1]
         ldlp.get_y_value(1, 2);          // get_y_value/2/[1,2]@_From
         ldlp.cut_level(3);               // cut_level/1
         ldlp.end_head();                 // end_head/0
         break;
      case 23:
         // Matches [ask, update, [Y2]]: X11 = [Y2], X12 = [[Y2]] and X13 = [update, [Y2]].
         ldlp.put_list(11);                // put_list/1/[11]
         ldlp.set_y_value(2);
         ldlp.set_nil();                   // unify_nil/1
         ldlp.put_list(12);                // put_list/1/[12]
         ldlp.set_x_value(11);             // unify_value/2/[11,2]
         ldlp.set_nil();                   // unify_nil/1
         ldlp.put_list(13);                // put_list/1/[13]
         ldlp.set_atom(update_atom);       // unify_atom/1@update
         ldlp.set_x_value(12);
         ldlp.put_x_value(10, 1);          // put_x_value/2/[10,1]
         ldlp.put_list(2);
         ldlp.set_atom(ask_atom);          // unify_atom/1@ask
         ldlp.set_x_value(13);
         ldlp.call(dlplib.op_eq_2);        // call/dlplib/=/2
         break;
      case 24:
         ldlp.cut_body(3);                 // cut_body/1/3
         break;
      case 25:
         // Y2 from the message is passed directly as the first argument of get_broadcasted_data;
         // no user/2 term is built here.
         ldlp.put_this(1);
         ldlp.put_atom(gg_echo_atom, 2);        // put_atom/2/[2]@gg_echo
         ldlp.put_struct(get_broadcasted_data_functor, 3); // put_structure/2/[3,2]@getboc...
         ldlp.set_y_value(2);
         ldlp.set_y_value(0);                   // unify_value/2/[0,2]
         ldlp.call(dlplib.op_call_3);           // call/dlplib/call/3
         break;
      case 26:
         // The reply has the same shape as in the position clause, [reply, update, Y0].
         ldlp.put_list(14);                    // put_list/1/[14]
         ldlp.set_y_value(0);                  // unify_value/2/[0,2]
         ldlp.set_nil();                       // unify_nil/1
         ldlp.put_list(15);                    // put_list/1/[15]
         ldlp.set_atom(update_atom);           // unify_atom/1@update
         ldlp.set_x_value(14);                 // unify_value/2/[14,2]
         ldlp.put_y_value(1, 1);
         ldlp.put_list(2);                     // put_list/1/[2]
         ldlp.set_atom(reply_atom);            // unify_atom/1@reply
         ldlp.set_x_value(15);                 // unify_value/2/[15,2]
         ldlp.deallocate();
         ldlp.exec(dlplib.op_eq_2);      // exec/dlplib/=/2
         break;
      case 27:
         ldlp.end_rule();
         break;
      // clause: shutdown message
      case 28:
         // If this clause fails before its cut, execution resumes at step 33. Two slots hold the
         // reply variable in Y0 and the cut level in Y1.
         ldlp.retry_me_else(33);      // retry_me_else/reply4
         ldlp.allocate(2);            // allocate/2
         ldlp.get_x_varia(10, 1);     // get_x_varia/2/[10,1]
         ldlp.get_y_value(0, 2);      // get_y_value/2/[0,2]@_From
         ldlp.cut_level(1);           // cut_level/1
         ldlp.end_head();             // end_head/0
         break;
      case 29:
         // This message is the bare atom shutdown, not a list.
         ldlp.put_x_value(10, 1);     // put_x_value/2/[10,1]
         ldlp.put_atom(shutdown_atom, 2); // put_atom/2/[2]@shutdown
         ldlp.call(dlplib.op_eq_2);   // call/dlplib/=/2
         break;
      case 30:
         ldlp.cut_body(1);                   // cut_body/1/1
         break;
      case 31:
         // The reply is the bare atom shutdown.
         ldlp.put_y_value(0, 1);             // put_y_value/2/[0,1]@_From
         ldlp.put_atom(shutdown_atom, 2);    // put_atom/2/[2]@shutdown
         ldlp.deallocate();
         ldlp.exec(dlplib.op_eq_2);    // exec/dlplib/=/2
         break;
      case 32:
         ldlp.end_rule();
         break;
      // clause: any other message is answered with unknown_message
      case 33:
         // The last alternative, so no retry target follows. Nothing must survive a call, so there
         // is no allocate, both arguments stay in temporary registers, and step 34 runs exec
         // without a deallocate.
         ldlp.trust_or_fail();
         ldlp.get_x_varia(10, 1);  // get_x_varia/2/[10,1]@Other
         ldlp.get_x_varia(11, 2);  // get_x_varia/2/[11,2]@From
         ldlp.end_head();          // end_head/0
         break;
      case 34:
         ldlp.put_x_value(11, 1);           // put_x_value/2/[11,1]@From
         // Builds the reply as unknown_message(Message): a message foo gets the reply
         // unknown_message(foo).
         ldlp.put_struct(unknown_message_functor, 2);
         ldlp.set_x_value(10);
         ldlp.exec(dlplib.op_eq_2);   
         break;
      case 35:
         ldlp.end_rule();
         break;
      default:
         break;
      }
      return ldlp.success; 
   }

   /**
    * Registers each name with its arity: 0 for atoms, and 1, 2 or 3 for the functors used to build
    * from/1, user/2, broadcast/3, get_broadcasted_data/2 and unknown_message/1. Always returns
    * true.
    */
   public boolean init(DLP ldlp)
   {
      dot_functor = ldlp.define_symbol(".".intern(),2);
      register_atom = ldlp.define_symbol("register".intern(),0);
      soccer_atom = ldlp.define_symbol("soccer".intern(),0);
      from_functor = ldlp.define_symbol("from".intern(),1);
      nil_atom = ldlp.define_symbol("[]".intern(),0);
      // The format string is an atom of arity 0 and is passed as the first argument of format/2 in
      // step 3.
      new_client_format_atom = ldlp.define_symbol("~n~w new client from ~q~n~n".intern(),0);
      this_atom = ldlp.define_symbol("this".intern(),0);
      reply_atom=ldlp.define_symbol("reply".intern(),0);
      accept_atom=ldlp.define_symbol("accept".intern(),0);
      unregister_atom=ldlp.define_symbol("unregister".intern(),0);
      user_functor=ldlp.define_symbol("user".intern(),2);
      done_atom=ldlp.define_symbol("done".intern(),0);
      tell_atom=ldlp.define_symbol("tell".intern(),0);
      position_atom=ldlp.define_symbol("position".intern(),0);
      gg_echo_atom = ldlp.define_symbol("gg_echo".intern(),0);
      broadcast_functor = ldlp.define_symbol("broadcast".intern(),3);
      get_broadcasted_data_functor = ldlp.define_symbol("get_broadcasted_data".intern(),2);
      update_atom=ldlp.define_symbol("update".intern(),0);
      ask_atom = ldlp.define_symbol("ask".intern(),0);
      shutdown_atom = ldlp.define_symbol("shutdown".intern(),0);
      unknown_message_functor = ldlp.define_symbol("unknown_message".intern(),1);
      return true;
   }
}
