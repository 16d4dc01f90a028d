/**
* Code object generated from server_reply/2 in file:
* wsserver.pl
*/
final class wsserver_server_reply_2 extends Code {
  
  /**
   * Symbol handles for the atoms and functors that exec builds or matches. Each is null until init
   * runs, so init has to run before exec. The suffix matches the arity passed to define_symbol:
   * from__2 names from/2, broadcast__3 names broadcast/3, and a __0 suffix names a plain atom.
   */
  private static SymbolDescriptor op__dot__2;
  private static SymbolDescriptor register__0;
  private static SymbolDescriptor soccer__0;
  private static SymbolDescriptor from__2;
  private static SymbolDescriptor sl_sr__0;
  private static SymbolDescriptor data__2__0;
  private static SymbolDescriptor this__0;
  private static SymbolDescriptor used_name_list__0;
  private static SymbolDescriptor ball__0;
  private static SymbolDescriptor position__0;
  private static SymbolDescriptor game_score__0;
  private static SymbolDescriptor getGameScoreStruct__1;
  private static SymbolDescriptor reply__0;
  private static SymbolDescriptor accept__0;
  private static SymbolDescriptor tell__0;
  private static SymbolDescriptor new_player__0;
  private static SymbolDescriptor gg_echo__0;
  private static SymbolDescriptor broadcast__3;
  private static SymbolDescriptor unregister__0;
  private static SymbolDescriptor user__2;
  private static SymbolDescriptor done__0;
  private static SymbolDescriptor to_all_clients__0;
  private static SymbolDescriptor get_broadcasted_data__2;
  private static SymbolDescriptor update__0;
  private static SymbolDescriptor rotation__0;
  private static SymbolDescriptor position_and_rotation__0;
  private static SymbolDescriptor kick_ball__0;
  private static SymbolDescriptor ask__0;
  private static SymbolDescriptor shutdown__0;
  private static SymbolDescriptor browser_exit__0;
  private static SymbolDescriptor unknown_message__1;

    /**
     * Runs one step of the two-argument predicate. ldlp.PSreg selects the case, the case loads
     * registers and then calls, unifies or cuts, and the method returns ldlp.success. Argument 1
     * is the incoming message and argument 2 the reply. Each clause matches the message against
     * one pattern with op_eq_2, cuts, performs its side effects and finally unifies the reply.
     */
    public boolean exec(DLP ldlp) {
      switch(ldlp.PSreg) {
            case 0 :                    // clause: register a new soccer client
                // try_me_else(15) leaves a choice point, so that if this clause fails before its
                // cut, execution resumes at case 15, the unregister clause. allocate(9) reserves
                // the permanent slots Y0 through Y8 for values that must survive the calls below.
                ldlp.try_me_else(15);
                ldlp.allocate(9);
                // The message goes to X10 and the reply argument is bound to Y6, so the reply can
                // still be unified in case 11 after the calls in between have reused the argument
                // registers. cut_level(8) saves the current choice point in Y8 for the cut in case
                // 2.
                ldlp.get_x_varia(10,1);
                ldlp.get_y_value(6,2);
                ldlp.cut_level(8);
                ldlp.end_head();
                break;
            case 1 :
                // Builds [register, soccer, from(Y2, Y7)] from the inside out: from(Y2, Y7) in
                // X11, [X11] in X12, [soccer | X12] in X13 and [register | X13] in X2. It then
                // unifies that list with the message, so [register, soccer, from(a, b)] binds Y2
                // to a and Y7 to b.
                ldlp.put_struct(from__2,11);
                ldlp.set_y_value(2);
                ldlp.set_y_value(7);
                ldlp.put_list(12);
                ldlp.set_x_value(11);
                ldlp.set_nil();
                ldlp.put_list(13);
                ldlp.set_atom(soccer__0);
                ldlp.set_x_value(12);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(register__0);
                ldlp.set_x_value(13);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 2 :
                // Reached only after the pattern matched. Cutting to the level saved in Y8 drops
                // the remaining alternatives, so a failure in any later step fails the whole call
                // instead of falling through to the other clauses or to unknown_message.
                ldlp.cut_body(8);
                break;
            case 3 :
                // Prints the format atom with the argument list [this, Y2]: ~w writes this and ~q
                // writes the first from/2 argument in quoted form.
                ldlp.put_list(14);
                ldlp.set_y_value(2);
                ldlp.set_nil();
                ldlp.put_atom(data__2__0,1);
                ldlp.put_list(2);
                ldlp.set_this();
                ldlp.set_x_value(14);
                ldlp.call(dlplib.format_2);
                break;
            case 4 :
                // Reads the used_name_list field into Y3, which becomes the last element of the
                // accept reply built in case 11.
                ldlp.put_atom(used_name_list__0,1);
                ldlp.put_y_value(3,2);
                ldlp.call(dlplib.get_field_2);
                break;
            case 5 :
                // Calls entry 10 with Y2 and Y1. Y1 is later stored in slot 2 and passed as the
                // second argument of broadcast/3.
                ldlp.put_y_value(2,1);
                ldlp.put_y_value(1,2);
                ldlp.call(10);
                break;
            case 6 :
                // Stores three values into the non-logical variable slots 1, 2 and 3 of this, one
                // slot per case in cases 6 to 8: Y2 (the first from/2 argument), Y1 (from the
                // entry 10 call) and Y7 (the second from/2 argument).
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(1,3);
                ldlp.put_y_value(2,4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 7 :
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(2,3);
                ldlp.put_y_value(1,4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 8 :
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(3,3);
                ldlp.put_y_value(7,4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 9 :
                // Calls get_field/3 with ball and position, leaving the result in Y5, the second
                // element of the accept payload.
                ldlp.put_atom(ball__0,1);
                ldlp.put_atom(position__0,2);
                ldlp.put_y_value(5,3);
                ldlp.call(dlplib.get_field_3);
                break;
            case 10 :
                // Passes getGameScoreStruct(Y4) to op_call_3 together with this and game_score. Y4
                // is then placed third in the accept payload.
                ldlp.put_this(1);
                ldlp.put_atom(game_score__0,2);
                ldlp.put_struct(getGameScoreStruct__1,3);
                ldlp.set_y_value(4);
                ldlp.call(dlplib.op_call_3);
                break;
            case 11 :
                // Builds [Z2, Y5, Y4, Y3] from the tail forward, wraps it as [reply, accept, [Z2,
                // Y5, Y4, Y3]] and unifies it with the reply saved in Y6. For example, Y5 = p, Y4
                // = s and Y3 = u give [reply, accept, [Z2, p, s, u]].
                ldlp.put_list(15);
                ldlp.set_y_value(3);
                ldlp.set_nil();
                ldlp.put_list(16);
                ldlp.set_y_value(4);
                ldlp.set_x_value(15);
                ldlp.put_list(17);
                ldlp.set_y_value(5);
                ldlp.set_x_value(16);
                ldlp.put_list(18);
                ldlp.set_z_value(2);
                ldlp.set_x_value(17);
                ldlp.put_list(19);
                ldlp.set_x_value(18);
                ldlp.set_nil();
                ldlp.put_list(20);
                ldlp.set_atom(accept__0);
                ldlp.set_x_value(19);
                ldlp.put_y_value(6,1);
                ldlp.put_list(2);
                ldlp.set_atom(reply__0);
                ldlp.set_x_value(20);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 12 :
                // Builds [tell, new_player, [Z2]] and unifies it with Y0, which becomes the third
                // argument of the broadcast in case 13.
                ldlp.put_list(21);
                ldlp.set_z_value(2);
                ldlp.set_nil();
                ldlp.put_list(22);
                ldlp.set_x_value(21);
                ldlp.set_nil();
                ldlp.put_list(23);
                ldlp.set_atom(new_player__0);
                ldlp.set_x_value(22);
                ldlp.put_y_value(0,1);
                ldlp.put_list(2);
                ldlp.set_atom(tell__0);
                ldlp.set_x_value(23);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 13 :
                // Last call of the clause. The broadcast(Y2, Y1, Y0) struct is filled from the Y
                // slots first, because deallocate releases that frame before exec hands control to
                // op_call_3 on gg_echo.
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(broadcast__3,3);
                ldlp.set_y_value(2);
                ldlp.set_y_value(1);
                ldlp.set_y_value(0);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_call_3);
                break;
            case 14 :
                // Marks the end of this clause's code. The following case starts the next clause.
                ldlp.end_rule();
                break;
            case 15 :                   // clause: unregister a soccer client
                // retry_me_else(23) makes the position clause at case 23 the next alternative.
                // allocate(6) gives Y0 to Y5, and Y5 holds the cut level.
                ldlp.retry_me_else(23);
                ldlp.allocate(6);
                ldlp.get_x_varia(10,1);
                ldlp.get_y_value(2,2);
                ldlp.cut_level(5);
                ldlp.end_head();
                break;
            case 16 :
                // Matches [unregister, soccer, [user(Y4, Y3)]]. The user/2 term sits inside its
                // own list, so [unregister, soccer, user(a, b)] does not match this clause.
                ldlp.put_struct(user__2,11);
                ldlp.set_y_value(4);
                ldlp.set_y_value(3);
                ldlp.put_list(12);
                ldlp.set_x_value(11);
                ldlp.set_nil();
                ldlp.put_list(13);
                ldlp.set_x_value(12);
                ldlp.set_nil();
                ldlp.put_list(14);
                ldlp.set_atom(soccer__0);
                ldlp.set_x_value(13);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(unregister__0);
                ldlp.set_x_value(14);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 17 :
                ldlp.cut_body(5);
                break;
            case 18 :
                // Calls entry 11 with Y4, Y3 and Y1. Y1 then appears in the reply built in case
                // 19.
                ldlp.put_y_value(4,1);
                ldlp.put_y_value(3,2);
                ldlp.put_y_value(1,3);
                ldlp.call(11);
                break;
            case 19 :
                // Builds [reply, unregister, [done, Y1]] and unifies it with the reply argument
                // saved in Y2.
                ldlp.put_list(15);
                ldlp.set_y_value(1);
                ldlp.set_nil();
                ldlp.put_list(16);
                ldlp.set_atom(done__0);
                ldlp.set_x_value(15);
                ldlp.put_list(17);
                ldlp.set_x_value(16);
                ldlp.set_nil();
                ldlp.put_list(18);
                ldlp.set_atom(unregister__0);
                ldlp.set_x_value(17);
                ldlp.put_y_value(2,1);
                ldlp.put_list(2);
                ldlp.set_atom(reply__0);
                ldlp.set_x_value(18);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 20 :
                // Builds [tell, unregister, [Z2]] in Y0 as the broadcast message.
                ldlp.put_list(19);
                ldlp.set_z_value(2);
                ldlp.set_nil();
                ldlp.put_list(20);
                ldlp.set_x_value(19);
                ldlp.set_nil();
                ldlp.put_list(21);
                ldlp.set_atom(unregister__0);
                ldlp.set_x_value(20);
                ldlp.put_y_value(0,1);
                ldlp.put_list(2);
                ldlp.set_atom(tell__0);
                ldlp.set_x_value(21);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 21 :
                // Tail-calls broadcast(Z1, to_all_clients, Y0) on gg_echo. Unlike registration,
                // the second argument is the fixed atom to_all_clients rather than a slot value.
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(broadcast__3,3);
                ldlp.set_z_value(1);
                ldlp.set_atom(to_all_clients__0);
                ldlp.set_y_value(0);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_call_3);
                break;
            case 22 :
                ldlp.end_rule();
                break;
            case 23 :                   // clause: position update
                // Here the whole message stays in Y4 rather than X10, because case 27 broadcasts
                // it unchanged. Y1 holds the reply.
                ldlp.retry_me_else(31);
                ldlp.allocate(7);
                ldlp.get_y_value(4,1);
                ldlp.get_y_value(1,2);
                ldlp.cut_level(6);
                ldlp.end_head();
                break;
            case 24 :
                // Matches [tell, position, [user(Y3, Y2), Y5]]. Y3 and Y2 are the user/2 arguments
                // and Y5 is the new value: X11 is [Y5], X12 is [user(Y3, Y2), Y5], and X13 wraps
                // that in one more list.
                ldlp.put_struct(user__2,10);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.put_list(11);
                ldlp.set_y_value(5);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_x_value(10);
                ldlp.set_x_value(11);
                ldlp.put_list(13);
                ldlp.set_x_value(12);
                ldlp.set_nil();
                ldlp.put_list(14);
                ldlp.set_atom(position__0);
                ldlp.set_x_value(13);
                ldlp.put_y_value(4,1);
                ldlp.put_list(2);
                ldlp.set_atom(tell__0);
                ldlp.set_x_value(14);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 25 :
                ldlp.cut_body(6);
                break;
            case 26 :
                // Sets the position field of the object given by Y2, the second user/2 argument,
                // to Y5 with set_field/3.
                ldlp.put_y_value(2,1);
                ldlp.put_atom(position__0,2);
                ldlp.put_y_value(5,3);
                ldlp.call(dlplib.set_field_3);
                break;
            case 27 :
                // Forwards the original message Y4 through broadcast(Y3, Y2, Y4) on gg_echo.
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(broadcast__3,3);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.set_y_value(4);
                ldlp.call(dlplib.op_call_3);
                break;
            case 28 :
                // Calls get_broadcasted_data(user(Y3, Y2), Y0) on gg_echo. Case 29 then sends Y0
                // back.
                ldlp.put_struct(user__2,15);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(get_broadcasted_data__2,3);
                ldlp.set_x_value(15);
                ldlp.set_y_value(0);
                ldlp.call(dlplib.op_call_3);
                break;
            case 29 :
                // Tail unification of the reply with [reply, update, Y0]. If the reply is already
                // bound to a different term this fails, and because of the cut in case 25 the
                // whole call fails.
                ldlp.put_list(16);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(17);
                ldlp.set_atom(update__0);
                ldlp.set_x_value(16);
                ldlp.put_y_value(1,1);
                ldlp.put_list(2);
                ldlp.set_atom(reply__0);
                ldlp.set_x_value(17);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_eq_2);
                break;
            case 30 :
                ldlp.end_rule();
                break;
            case 31 :                   // clause: rotation update
                // Same layout as the position clause, with rotation in place of position: match,
                // cut, set the field, broadcast, fetch the data and reply with update.
                ldlp.retry_me_else(39);
                ldlp.allocate(7);
                ldlp.get_y_value(4,1);
                ldlp.get_y_value(1,2);
                ldlp.cut_level(6);
                ldlp.end_head();
                break;
            case 32 :
                // Matches [tell, rotation, [user(Y3, Y2), Y5]], with Y5 as the new rotation.
                ldlp.put_struct(user__2,10);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.put_list(11);
                ldlp.set_y_value(5);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_x_value(10);
                ldlp.set_x_value(11);
                ldlp.put_list(13);
                ldlp.set_x_value(12);
                ldlp.set_nil();
                ldlp.put_list(14);
                ldlp.set_atom(rotation__0);
                ldlp.set_x_value(13);
                ldlp.put_y_value(4,1);
                ldlp.put_list(2);
                ldlp.set_atom(tell__0);
                ldlp.set_x_value(14);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 33 :
                ldlp.cut_body(6);
                break;
            case 34 :
                // Writes Y5 into the rotation field of the object given by Y2.
                ldlp.put_y_value(2,1);
                ldlp.put_atom(rotation__0,2);
                ldlp.put_y_value(5,3);
                ldlp.call(dlplib.set_field_3);
                break;
            case 35 :
                // Forwards the original rotation message Y4 to gg_echo's broadcast/3, with Y3 and
                // Y2 as the first two arguments.
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(broadcast__3,3);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.set_y_value(4);
                ldlp.call(dlplib.op_call_3);
                break;
            case 36 :
                // Fetches gg_echo's broadcast data for user(Y3, Y2) into Y0, to be returned by the
                // tail unification in case 37.
                ldlp.put_struct(user__2,15);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(get_broadcasted_data__2,3);
                ldlp.set_x_value(15);
                ldlp.set_y_value(0);
                ldlp.call(dlplib.op_call_3);
                break;
            case 37 :
                ldlp.put_list(16);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(17);
                ldlp.set_atom(update__0);
                ldlp.set_x_value(16);
                ldlp.put_y_value(1,1);
                ldlp.put_list(2);
                ldlp.set_atom(reply__0);
                ldlp.set_x_value(17);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_eq_2);
                break;
            case 38 :
                ldlp.end_rule();
                break;
            case 39 :                   // clause: position and rotation update
                // allocate(9) is larger here because the payload is matched in two steps: Y8 holds
                // the payload and Y7 holds the cut level.
                ldlp.retry_me_else(49);
                ldlp.allocate(9);
                ldlp.get_y_value(4,1);
                ldlp.get_y_value(1,2);
                ldlp.cut_level(7);
                ldlp.end_head();
                break;
            case 40 :
                // First unifies the message with [tell, position_and_rotation, Y8], binding Y8 to
                // the third element.
                ldlp.put_list(10);
                ldlp.set_y_value(8);
                ldlp.set_nil();
                ldlp.put_list(11);
                ldlp.set_atom(position_and_rotation__0);
                ldlp.set_x_value(10);
                ldlp.put_y_value(4,1);
                ldlp.put_list(2);
                ldlp.set_atom(tell__0);
                ldlp.set_x_value(11);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 41 :
                // Then requires Y8 to be [user(Y3, Y2), Y6, Y5]. For example, [user(a, b), p, r]
                // gives Y6 = p as the position and Y5 = r as the rotation. Both unifications run
                // before the cut, so a payload of another shape still lets the later clauses be
                // tried.
                ldlp.put_list(12);
                ldlp.set_y_value(5);
                ldlp.set_nil();
                ldlp.put_struct(user__2,13);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.put_list(14);
                ldlp.set_y_value(6);
                ldlp.set_x_value(12);
                ldlp.put_y_value(8,1);
                ldlp.put_list(2);
                ldlp.set_x_value(13);
                ldlp.set_x_value(14);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 42 :
                ldlp.cut_body(7);
                break;
            case 43 :
                // Sets position from Y6 before rotation from Y5, both on the object given by Y2.
                ldlp.put_y_value(2,1);
                ldlp.put_atom(position__0,2);
                ldlp.put_y_value(6,3);
                ldlp.call(dlplib.set_field_3);
                break;
            case 44 :
                ldlp.put_y_value(2,1);
                ldlp.put_atom(rotation__0,2);
                ldlp.put_y_value(5,3);
                ldlp.call(dlplib.set_field_3);
                break;
            case 45 :
                // Forwards the combined message Y4 with broadcast(Y3, Y2, Y4) on gg_echo, as the
                // single-field clauses do.
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(broadcast__3,3);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.set_y_value(4);
                ldlp.call(dlplib.op_call_3);
                break;
            case 46 :
                // Fetches gg_echo's broadcast data for user(Y3, Y2) into Y0 for the update reply
                // in case 47.
                ldlp.put_struct(user__2,15);
                ldlp.set_y_value(3);
                ldlp.set_y_value(2);
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(get_broadcasted_data__2,3);
                ldlp.set_x_value(15);
                ldlp.set_y_value(0);
                ldlp.call(dlplib.op_call_3);
                break;
            case 47 :
                // Tail unification of the reply in Y1 with [reply, update, Y0].
                ldlp.put_list(16);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(17);
                ldlp.set_atom(update__0);
                ldlp.set_x_value(16);
                ldlp.put_y_value(1,1);
                ldlp.put_list(2);
                ldlp.set_atom(reply__0);
                ldlp.set_x_value(17);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_eq_2);
                break;
            case 48 :
                ldlp.end_rule();
                break;
            case 49 :                   // clause: kick the ball
                // retry_me_else(56) makes the ask clause the next alternative. allocate(4) gives
                // Y0 to Y3, with Y3 holding the cut level.
                ldlp.retry_me_else(56);
                ldlp.allocate(4);
                ldlp.get_x_varia(10,1);
                ldlp.get_y_value(1,2);
                ldlp.cut_level(3);
                ldlp.end_head();
                break;
            case 50 :
                // Matches [tell, kick_ball, Y2], binding Y2 to the third element of the message.
                ldlp.put_list(11);
                ldlp.set_y_value(2);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_atom(kick_ball__0);
                ldlp.set_x_value(11);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(tell__0);
                ldlp.set_x_value(12);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 51 :
                ldlp.cut_body(3);
                break;
            case 52 :
                // Passes [kick_ball, Y2] to set_queue/2 with ball as the first argument. This
                // clause does not broadcast the message itself.
                ldlp.put_list(13);
                ldlp.set_y_value(2);
                ldlp.set_nil();
                ldlp.put_atom(ball__0,1);
                ldlp.put_list(2);
                ldlp.set_atom(kick_ball__0);
                ldlp.set_x_value(13);
                ldlp.call(dlplib.set_queue_2);
                break;
            case 53 :
                // Requests broadcast data for user(Z1, Z2), built from Z registers rather than
                // from the message as in the update clauses.
                ldlp.put_struct(user__2,14);
                ldlp.set_z_value(1);
                ldlp.set_z_value(2);
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(get_broadcasted_data__2,3);
                ldlp.set_x_value(14);
                ldlp.set_y_value(0);
                ldlp.call(dlplib.op_call_3);
                break;
            case 54 :
                // Tail unification of the reply in Y1 with [reply, update, Y0].
                ldlp.put_list(15);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(16);
                ldlp.set_atom(update__0);
                ldlp.set_x_value(15);
                ldlp.put_y_value(1,1);
                ldlp.put_list(2);
                ldlp.set_atom(reply__0);
                ldlp.set_x_value(16);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_eq_2);
                break;
            case 55 :
                ldlp.end_rule();
                break;
            case 56 :                   // clause: ask for an update
                // retry_me_else(62) makes the shutdown clause the next alternative. This clause
                // changes no field or slot before replying.
                ldlp.retry_me_else(62);
                ldlp.allocate(4);
                ldlp.get_x_varia(10,1);
                ldlp.get_y_value(1,2);
                ldlp.cut_level(3);
                ldlp.end_head();
                break;
            case 57 :
                // Matches [ask, update, [Y2]]; for example, [ask, update, [u]] binds Y2 to u.
                ldlp.put_list(11);
                ldlp.set_y_value(2);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_x_value(11);
                ldlp.set_nil();
                ldlp.put_list(13);
                ldlp.set_atom(update__0);
                ldlp.set_x_value(12);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(ask__0);
                ldlp.set_x_value(13);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 58 :
                ldlp.cut_body(3);
                break;
            case 59 :
                // Calls get_broadcasted_data(Y2, Y0) on gg_echo with the value taken from the
                // message itself.
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(get_broadcasted_data__2,3);
                ldlp.set_y_value(2);
                ldlp.set_y_value(0);
                ldlp.call(dlplib.op_call_3);
                break;
            case 60 :
                // Tail unification of the reply in Y1 with [reply, update, Y0].
                ldlp.put_list(14);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(15);
                ldlp.set_atom(update__0);
                ldlp.set_x_value(14);
                ldlp.put_y_value(1,1);
                ldlp.put_list(2);
                ldlp.set_atom(reply__0);
                ldlp.set_x_value(15);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_eq_2);
                break;
            case 61 :
                ldlp.end_rule();
                break;
            case 62 :                   // clause: shutdown
                // retry_me_else(70) leaves only the unknown_message clause. Y0 holds the reply, Y1
                // the browser_exit message built later, and Y2 the cut level.
                ldlp.retry_me_else(70);
                ldlp.allocate(3);
                ldlp.get_x_varia(10,1);
                ldlp.get_y_value(0,2);
                ldlp.cut_level(2);
                ldlp.end_head();
                break;
            case 63 :
                // Matches only the bare atom shutdown, not a list that contains it.
                ldlp.put_x_value(10,1);
                ldlp.put_atom(shutdown__0,2);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 64 :
                ldlp.cut_body(2);
                break;
            case 65 :
                // Builds [tell, browser_exit, [Z2]] into Y1.
                ldlp.put_list(11);
                ldlp.set_z_value(2);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_x_value(11);
                ldlp.set_nil();
                ldlp.put_list(13);
                ldlp.set_atom(browser_exit__0);
                ldlp.set_x_value(12);
                ldlp.put_y_value(1,1);
                ldlp.put_list(2);
                ldlp.set_atom(tell__0);
                ldlp.set_x_value(13);
                ldlp.call(dlplib.op_eq_2);
                break;
            case 66 :
                // Calls entry 11 with Z1, Z2 and a fresh variable from put_v_varia. That variable
                // is not kept in a Y slot, so nothing after this reads its binding.
                ldlp.put_z_value(1,1);
                ldlp.put_z_value(2,2);
                ldlp.put_v_varia(3);
                ldlp.call(11);
                break;
            case 67 :
                // Calls broadcast(Z1, Z2, Y1) on gg_echo. This is not the last call, so the frame
                // is still allocated.
                ldlp.put_this(1);
                ldlp.put_atom(gg_echo__0,2);
                ldlp.put_struct(broadcast__3,3);
                ldlp.set_z_value(1);
                ldlp.set_z_value(2);
                ldlp.set_y_value(1);
                ldlp.call(dlplib.op_call_3);
                break;
            case 68 :
                // Finally unifies the reply with the atom shutdown as a tail call.
                ldlp.put_y_value(0,1);
                ldlp.put_atom(shutdown__0,2);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_eq_2);
                break;
            case 69 :
                ldlp.end_rule();
                break;
            case 70 :                   // last clause: unknown message
                // trust_or_fail removes the choice point, since this is the last alternative, and
                // no frame is allocated. The message is held in X10 and the reply in X11.
                ldlp.trust_or_fail();
                ldlp.get_x_varia(10,1);
                ldlp.get_x_varia(11,2);
                ldlp.end_head();
                break;
            case 71 :
                // This clause tests no pattern, so any message that no earlier clause matched
                // before its cut lands here. It binds the reply to unknown_message(M), where M is
                // the message: [foo] gives unknown_message([foo]).
                ldlp.put_x_value(11,1);
                ldlp.put_struct(unknown_message__1,2);
                ldlp.set_x_value(10);
                ldlp.exec(dlplib.op_eq_2);
                break;
            case 72 :
                ldlp.end_rule();
                break;
            // A PSreg value outside 0 to 72 runs no instructions and returns ldlp.success as it
            // already stands.
            default :
                break;
        }
        return ldlp.success;
    } // exec/1


    /**
     * Registers each name with its arity through define_symbol and stores the handles in the
     * static fields, then returns true. Because the fields are static, a second call replaces the
     * handles for every instance.
     */
    public boolean init(DLP ldlp) {
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        register__0 = ldlp.define_symbol("register".intern(), 0);
        soccer__0 = ldlp.define_symbol("soccer".intern(), 0);
        from__2 = ldlp.define_symbol("from".intern(), 2);
        sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
        // The format atom used for the registration log line: two newlines, the ~w and ~q
        // placeholders filled in case 3, then two more newlines.
        data__2__0 = ldlp.define_symbol("~n~w new client from ~q~n~n".intern(), 0);
        this__0 = ldlp.define_symbol("this".intern(), 0);
        used_name_list__0 = ldlp.define_symbol("used_name_list".intern(), 0);
        ball__0 = ldlp.define_symbol("ball".intern(), 0);
        position__0 = ldlp.define_symbol("position".intern(), 0);
        game_score__0 = ldlp.define_symbol("game_score".intern(), 0);
        getGameScoreStruct__1 = ldlp.define_symbol("getGameScoreStruct".intern(), 1);
        reply__0 = ldlp.define_symbol("reply".intern(), 0);
        accept__0 = ldlp.define_symbol("accept".intern(), 0);
        tell__0 = ldlp.define_symbol("tell".intern(), 0);
        new_player__0 = ldlp.define_symbol("new_player".intern(), 0);
        gg_echo__0 = ldlp.define_symbol("gg_echo".intern(), 0);
        broadcast__3 = ldlp.define_symbol("broadcast".intern(), 3);
        unregister__0 = ldlp.define_symbol("unregister".intern(), 0);
        user__2 = ldlp.define_symbol("user".intern(), 2);
        done__0 = ldlp.define_symbol("done".intern(), 0);
        to_all_clients__0 = ldlp.define_symbol("to_all_clients".intern(), 0);
        get_broadcasted_data__2 = ldlp.define_symbol("get_broadcasted_data".intern(), 2);
        update__0 = ldlp.define_symbol("update".intern(), 0);
        rotation__0 = ldlp.define_symbol("rotation".intern(), 0);
        position_and_rotation__0 = ldlp.define_symbol("position_and_rotation".intern(), 0);
        kick_ball__0 = ldlp.define_symbol("kick_ball".intern(), 0);
        ask__0 = ldlp.define_symbol("ask".intern(), 0);
        shutdown__0 = ldlp.define_symbol("shutdown".intern(), 0);
        browser_exit__0 = ldlp.define_symbol("browser_exit".intern(), 0);
        unknown_message__1 = ldlp.define_symbol("unknown_message".intern(), 1);
        return true;
    } // init/1

} // wsserver_server_reply_2
