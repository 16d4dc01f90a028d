/**
 * Implements a ten-argument predicate for the DLP engine that picks its behaviour from the action
 * atom in argument 1. The actions are do_nothing, hold_then_throw, run_then_kick,
 * record_score_then_throw, ready_for_goal and a catch-all that prints an unknown-action message.
 * The engine re-enters exec with PSreg set to a resume point. Each case runs either a clause head
 * or the goals between two calls, and try_me_else, retry_me_else and trust_or_fail chain the
 * clauses so that a failure moves to the next clause's case. The action clauses adjust coordinates
 * and angles, read or write object fields, broadcast tell messages through gg_echo and queue a
 * kick_ball entry, while hold_then_throw and run_then_kick each keep a fallback clause that
 * broadcasts the ball position and prints a failure text. init has to run before exec, since every
 * symbol exec matches or builds comes from the static fields init fills.
 */
final class goalKeeper_doAction_10 extends Code{

    /**
     * Symbol handles set by init from a name and an arity. A name registered at two arities, such
     * as position or rotation, gets one handle per arity: the arity-0 one is used as an atom and
     * the other as a structure functor.
     */
    private static SymbolDescriptor do_nothing__0;
    private static SymbolDescriptor hold_then_throw__0;
    private static SymbolDescriptor this__0;
    private static SymbolDescriptor setPositionEx__4;
    private static SymbolDescriptor op__dot__2;
    private static SymbolDescriptor sl_sr__0;
    private static SymbolDescriptor kick_ball__0;
    private static SymbolDescriptor ball__0;
    private static SymbolDescriptor position__0;
    private static SymbolDescriptor position__3;
    private static SymbolDescriptor tell__0;
    private static SymbolDescriptor ball_position__0;
    private static SymbolDescriptor gg_echo__0;
    private static SymbolDescriptor broadcast__3;
    private static SymbolDescriptor anyhost__0;
    private static SymbolDescriptor all_clients__0;
    /**
     * Format text printed with the current object by the hold_then_throw fallback clause.
     */
    private static SymbolDescriptor holdThenThrowFailMessage;
    private static SymbolDescriptor run_then_kick__0;
    private static SymbolDescriptor rotation__0;
    private static SymbolDescriptor user__2;
    private static SymbolDescriptor to_all_clients__0;
    private static SymbolDescriptor rotation__4;
    private static SymbolDescriptor runThenKickFailMessage;
    private static SymbolDescriptor record_score_then_throw__0;
    private static SymbolDescriptor noMoreScoreMessage;
    private static SymbolDescriptor game_score__0;
    private static SymbolDescriptor getTeamScore__2;
    private static SymbolDescriptor setTeamScore__2;
    private static SymbolDescriptor showGameScore__0;
    private static SymbolDescriptor ready_for_goal__0;
    private static SymbolDescriptor unknownActionMessage;

    /**
     * Runs one resume point per invocation. A call or exec inside a case hands control to the
     * callee, and the engine comes back with the next case number. An argument taken with
     * get_y_value into a slot is read later by put_y_value or set_y_value under the same slot
     * number; argument 10 is taken with get_v_varia by every clause and never read.
     */
    public boolean exec(DLP ldlp) { 
        // try_me_else and retry_me_else name the case where the next clause starts, so cases 0, 2,
        // 22, 29, 46, 53, 74 and 76 each begin a clause.
        switch (ldlp.PSreg) {
          // do_nothing matches whatever the other nine arguments hold, cut_neck drops every later
          // clause, and case 1 ends it as a fact, so the predicate succeeds with no effect.
          case 0:
            ldlp.try_me_else(2);
  /* 00 */      ldlp.get_atom(do_nothing__0, 1);
  /* 02 */      ldlp.get_v_varia(2);
  /* 04 */      ldlp.get_v_varia(3);
  /* 06 */      ldlp.get_v_varia(4);
  /* 08 */      ldlp.get_v_varia(5);
  /* 10 */      ldlp.get_v_varia(6);
  /* 12 */      ldlp.get_v_varia(7);
  /* 14 */      ldlp.get_v_varia(8);
  /* 16 */      ldlp.get_v_varia(9);
  /* 18 */      ldlp.get_v_varia(10);
  /* 20 */      ldlp.cut_neck();
  /* 22 */      ldlp.end_head();
            break;
          case 1:
            {
  /* 24 */        ldlp.end_fact();
            }
            break;
          // Main hold_then_throw clause. It keeps argument 2 in Y7, argument 3 in Y2, argument 4
          // in Y15, argument 5 in temporary X14, argument 6 in Y18 and arguments 7 to 9 in Y6, Y5
          // and Y4. cut_level(0) records the choice point, so the cut_tail in case 20 removes the
          // fallback at case 22 only after every goal in between has succeeded.
          case 2:
            ldlp.retry_me_else(22);
            // 21 permanent slots, enough for Y20, the highest slot this clause uses.
            ldlp.allocate(21);
  /* 00 */      ldlp.get_atom(hold_then_throw__0, 1);
  /* 02 */      ldlp.get_y_value(7, 2);
  /* 04 */      ldlp.get_y_value(2, 3);
  /* 06 */      ldlp.get_y_value(15, 4);
  /* 08 */      ldlp.get_x_varia(14, 5);
  /* 10 */      ldlp.get_y_value(18, 6);
  /* 12 */      ldlp.get_y_value(6, 7);
  /* 14 */      ldlp.get_y_value(5, 8);
  /* 16 */      ldlp.get_y_value(4, 9);
  /* 18 */      ldlp.get_v_varia(10);
  /* 20 */      ldlp.cut_level(0);
  /* 22 */      ldlp.end_head();
            break;
          // Y20 gets the value of argument 5, case 4 sets Y19 to 0.3, and case 5 sets Y14 to Y20 -
          // Y19. For argument 5 equal to 2.0, Y14 is about 1.7, since 0.3 is passed as a float.
          case 3:
            {
  /* 24 */        ldlp.put_x_value(14, 1);
  /* 26 */        ldlp.put_y_value(20, 2);
  /* 28 */        ldlp.call(dlplib.is_eval_2);
            }
            break;
          case 4:
            {
  /* 30 */        ldlp.put_float((float) 3.00000E-01, 1);
  /* 32 */        ldlp.put_y_value(19, 2);
  /* 34 */        ldlp.call(dlplib.is_eval_2);
            }
            break;
          case 5:
            {
  /* 36 */        ldlp.put_y_value(20, 1);
  /* 38 */        ldlp.put_y_value(19, 2);
  /* 40 */        ldlp.put_y_value(14, 3);
  /* 42 */        ldlp.call(dlplib.is_if_sub_if_3);
            }
            break;
          // Same pattern for argument 6: Y17 is its value, Y16 is 0.2, and case 8 sets Y13 to Y17
          // + Y16, so an input of 1.0 gives about 1.2.
          case 6:
            {
  /* 44 */        ldlp.put_y_value(18, 1);
  /* 46 */        ldlp.put_y_value(17, 2);
  /* 48 */        ldlp.call(dlplib.is_eval_2);
            }
            break;
          case 7:
            {
  /* 50 */        ldlp.put_float((float) 2.00000E-01, 1);
  /* 52 */        ldlp.put_y_value(16, 2);
  /* 54 */        ldlp.call(dlplib.is_eval_2);
            }
            break;
          case 8:
            {
  /* 56 */        ldlp.put_y_value(17, 1);
  /* 58 */        ldlp.put_y_value(16, 2);
  /* 60 */        ldlp.put_y_value(13, 3);
  /* 62 */        ldlp.call(dlplib.is_if_add_if_3);
            }
            break;
          // Passes the current object, Y2 and setPositionEx(Y2, Y15, Y14, Y13) to op_call_3. The
          // position therefore goes out with argument 4 unchanged, argument 5 lowered by 0.3 and
          // argument 6 raised by 0.2. A failure here backtracks to case 22.
          case 9:
            {
  /* 64 */        ldlp.put_this(1);
  /* 66 */        ldlp.put_y_value(2, 2);
  /* 68 */        ldlp.put_struct(setPositionEx__4, 3);
  /* 70 */        ldlp.set_y_value(2);
  /* 72 */        ldlp.set_y_value(15);
  /* 74 */        ldlp.set_y_value(14);
  /* 76 */        ldlp.set_y_value(13);
  /* 78 */        ldlp.call(dlplib.op_call_3);
            }
            break;
          // Y12 and Y11 first appear in this call to predicate 11, alongside Y7 and a fresh
          // variable. Case 11 then passes them with Y7 to predicate 21, and run_then_kick repeats
          // the same pair in the same order.
          case 10:
            {
  /* 80 */        ldlp.put_y_value(7, 1);
  /* 82 */        ldlp.put_v_varia(2);
  /* 84 */        ldlp.put_y_value(12, 3);
  /* 86 */        ldlp.put_y_value(11, 4);
  /* 88 */        ldlp.call(11);
            }
            break;
          case 11:
            {
  /* 90 */        ldlp.put_y_value(7, 1);
  /* 92 */        ldlp.put_y_value(12, 2);
  /* 94 */        ldlp.put_y_value(11, 3);
  /* 96 */        ldlp.call(21);
            }
            break;
          // Pauses through sleep_1(500) between the position update and the call to predicate 22.
          case 12:
            {
  /* 98 */        ldlp.put_int(500, 1);
  /* 100 */       ldlp.call(dlplib.sleep_1);
            }
            break;
          // Calls predicate 22 with Y7, three fresh variables and Y10. Y10 first appears here and
          // feeds the subtraction in cases 14 to 16.
          case 13:
            {
  /* 102 */       ldlp.put_y_value(7, 1);
  /* 104 */       ldlp.put_v_varia(2);
  /* 106 */       ldlp.put_v_varia(3);
  /* 108 */       ldlp.put_v_varia(4);
  /* 110 */       ldlp.put_y_value(10, 5);
  /* 112 */       ldlp.call(22);
            }
            break;
          // Cases 14 to 16 compute Y3 = Y10 - 1.5708 through Y9 and Y8. For Y10 = 3.0 this gives
          // about 1.4292, the value placed after Y4 in the list of case 17.
          case 14:
            {
  /* 114 */       ldlp.put_y_value(10, 1);
  /* 116 */       ldlp.put_y_value(9, 2);
  /* 118 */       ldlp.call(dlplib.is_eval_2);
            }
            break;
          case 15:
            {
  /* 120 */       ldlp.put_float((float) 1.57080E+00, 1);
  /* 122 */       ldlp.put_y_value(8, 2);
  /* 124 */       ldlp.call(dlplib.is_eval_2);
            }
            break;
          case 16:
            {
  /* 126 */       ldlp.put_y_value(9, 1);
  /* 128 */       ldlp.put_y_value(8, 2);
  /* 130 */       ldlp.put_y_value(3, 3);
  /* 132 */       ldlp.call(dlplib.is_if_sub_if_3);
            }
            break;
          // Builds the list tail first in temporaries 20 to 26 and register 2, giving [Y7, Y2, Y6,
          // Y5, Y4, Y3, Z7, Z8]. That is argument 2, argument 3, arguments 7 to 9, the adjusted
          // value, then the two z-register values. op_eq_2 then receives Y1 and this list.
          case 17:
            {
  /* 134 */       ldlp.put_list(20);
  /* 136 */       ldlp.set_z_value(8);
  /* 138 */       ldlp.set_nil();
  /* 140 */       ldlp.put_list(21);
  /* 142 */       ldlp.set_z_value(7);
  /* 144 */       ldlp.set_x_value(20);
  /* 146 */       ldlp.put_list(22);
  /* 148 */       ldlp.set_y_value(3);
  /* 150 */       ldlp.set_x_value(21);
  /* 152 */       ldlp.put_list(23);
  /* 154 */       ldlp.set_y_value(4);
  /* 156 */       ldlp.set_x_value(22);
  /* 158 */       ldlp.put_list(24);
  /* 160 */       ldlp.set_y_value(5);
  /* 162 */       ldlp.set_x_value(23);
  /* 164 */       ldlp.put_list(25);
  /* 166 */       ldlp.set_y_value(6);
  /* 168 */       ldlp.set_x_value(24);
  /* 170 */       ldlp.put_list(26);
  /* 172 */       ldlp.set_y_value(2);
  /* 174 */       ldlp.set_x_value(25);
  /* 176 */       ldlp.put_y_value(1, 1);
  /* 178 */       ldlp.put_list(2);
  /* 180 */       ldlp.set_y_value(7);
  /* 182 */       ldlp.set_x_value(26);
  /* 184 */       ldlp.call(dlplib.op_eq_2);
            }
            break;
          // Gives set_queue_2 the target Y2 (argument 3) and the list [kick_ball, Y1], so the term
          // from case 17 follows the kick_ball atom.
          case 18:
            {
  /* 186 */       ldlp.put_list(27);
  /* 188 */       ldlp.set_y_value(1);
  /* 190 */       ldlp.set_nil();
  /* 192 */       ldlp.put_y_value(2, 1);
  /* 194 */       ldlp.put_list(2);
  /* 196 */       ldlp.set_atom(kick_ball__0);
  /* 198 */       ldlp.set_x_value(27);
  /* 200 */       ldlp.call(dlplib.set_queue_2);
            }
            break;
          case 19:
            {
  /* 202 */       ldlp.put_int(200, 1);
  /* 204 */       ldlp.call(dlplib.sleep_1);
            }
            break;
          // cut_tail(0) removes choice points back to the level saved in case 2, including the
          // fallback clause, so backtracking can no longer reach case 22. deallocate then frees
          // the 21-slot frame.
          case 20:
            {
  /* 206 */       ldlp.cut_tail(0);
  /* 208 */       ldlp.deallocate();
            }
            break;
          case 21:
            {
  /* 210 */       ldlp.end_rule();
            }
            break;
          // hold_then_throw fallback, reached when the clause at case 2 fails before its cut. Only
          // argument 3 is kept, in Y5.
          case 22:
            ldlp.retry_me_else(29);
            ldlp.allocate(6);
  /* 00 */      ldlp.get_atom(hold_then_throw__0, 1);
  /* 02 */      ldlp.get_v_varia(2);
  /* 04 */      ldlp.get_y_value(5, 3);
  /* 06 */      ldlp.get_v_varia(4);
  /* 08 */      ldlp.get_v_varia(5);
  /* 10 */      ldlp.get_v_varia(6);
  /* 12 */      ldlp.get_v_varia(7);
  /* 14 */      ldlp.get_v_varia(8);
  /* 16 */      ldlp.get_v_varia(9);
  /* 18 */      ldlp.get_v_varia(10);
  /* 20 */      ldlp.end_head();
            break;
          // Passes the ball atom, the field name position and position(Y4, Y3, Y2) to get_field_3.
          // The three slots are fresh here and go into the term built in case 24.
          case 23:
            {
  /* 24 */       ldlp.put_atom(ball__0, 1);
  /* 26 */       ldlp.put_atom(position__0, 2);
  /* 28 */       ldlp.put_struct(position__3, 3);
  /* 30 */       ldlp.set_y_value(4);
  /* 32 */       ldlp.set_y_value(3);
  /* 34 */       ldlp.set_y_value(2);
  /* 36 */       ldlp.call(dlplib.get_field_3);
            }
            break;
          // op_eq_2 relates Y1 to [Y5, position(Y4, Y3, Y2)], pairing argument 3 with the three
          // values from case 23.
          case 24:
            {
  /* 38 */       ldlp.put_struct(position__3, 22);
  /* 40 */       ldlp.set_y_value(4);
  /* 42 */       ldlp.set_y_value(3);
  /* 44 */       ldlp.set_y_value(2);
  /* 46 */       ldlp.put_list(23);
  /* 48 */       ldlp.set_x_value(22);
  /* 50 */       ldlp.set_nil();
  /* 52 */       ldlp.put_y_value(1, 1);
  /* 54 */       ldlp.put_list(2);
  /* 56 */       ldlp.set_y_value(5);
  /* 58 */       ldlp.set_x_value(23);
  /* 60 */       ldlp.call(dlplib.op_eq_2);
            }
            break;
          // op_eq_2 relates Y0 to [tell, ball_position, Y1], the message case 26 broadcasts.
          case 25:
            {
  /* 62 */       ldlp.put_list(24);
  /* 64 */       ldlp.set_y_value(1);
  /* 66 */       ldlp.set_nil();
  /* 68 */       ldlp.put_list(25);
  /* 70 */       ldlp.set_atom(ball_position__0);
  /* 72 */       ldlp.set_x_value(24);
  /* 74 */       ldlp.put_y_value(0, 1);
  /* 76 */       ldlp.put_list(2);
  /* 78 */       ldlp.set_atom(tell__0);
  /* 80 */       ldlp.set_x_value(25);
  /* 82 */       ldlp.call(dlplib.op_eq_2);
            }
            break;
          // Sends the message through op_call_3 with the current object, gg_echo and
          // broadcast(anyhost, all_clients, Y0).
          case 26:
            {
  /* 84 */       ldlp.put_this(1);
  /* 86 */       ldlp.put_atom(gg_echo__0, 2);
  /* 88 */       ldlp.put_struct(broadcast__3, 3);
  /* 90 */       ldlp.set_atom(anyhost__0);
  /* 92 */       ldlp.set_atom(all_clients__0);
  /* 94 */       ldlp.set_y_value(0);
  /* 96 */       ldlp.call(dlplib.op_call_3);
            }
            break;
          // deallocate runs before exec, so format_2 gets the message atom and [this] with no
          // frame left. The clause succeeds only if format_2 does, and the failure text is printed
          // after the ball position has already gone out.
          case 27:
            {
  /* 98 */       ldlp.put_atom(holdThenThrowFailMessage, 1);
  /* 100 */      ldlp.put_list(2);
  /* 102 */      ldlp.set_this();
  /* 104 */      ldlp.set_nil();
  /* 106 */      ldlp.deallocate();
  /* 108 */      ldlp.exec(dlplib.format_2);
            }
            break;
          case 28:
            {
  /* 110 */      ldlp.end_rule();
            }
            break;
          // Main run_then_kick clause. It keeps argument 2 in Y7, argument 3 in Y2, argument 5 in
          // Y16 and arguments 7 to 9 in Y6, Y5 and Y4, while arguments 4 and 6 are dropped.
          // cut_level(0) pairs with cut_tail(0) in case 44, so any failing body goal falls back to
          // case 46.
          case 29:
            ldlp.retry_me_else(46);
            // 17 slots, enough for Y16, the highest slot this clause touches.
            ldlp.allocate(17);
  /* 00 */      ldlp.get_atom(run_then_kick__0, 1);
  /* 02 */      ldlp.get_y_value(7, 2);
  /* 04 */      ldlp.get_y_value(2, 3);
  /* 06 */      ldlp.get_v_varia(4);
  /* 08 */      ldlp.get_y_value(16, 5);
  /* 10 */      ldlp.get_v_varia(6);
  /* 12 */      ldlp.get_y_value(6, 7);
  /* 14 */      ldlp.get_y_value(5, 8);
  /* 16 */      ldlp.get_y_value(4, 9);
  /* 18 */      ldlp.get_v_varia(10);
  /* 20 */      ldlp.cut_level(0);
  /* 22 */      ldlp.end_head();
            break;
          // set_field_3 writes position(Y6, Y16, Y4) into Y7's position field, which is arguments
          // 7, 5 and 9 in that order.
          case 30:
            {
  /* 24 */       ldlp.put_y_value(7, 1);
  /* 26 */       ldlp.put_atom(position__0, 2);
  /* 28 */       ldlp.put_struct(position__3, 3);
  /* 30 */       ldlp.set_y_value(6);
  /* 32 */       ldlp.set_y_value(16);
  /* 34 */       ldlp.set_y_value(4);
  /* 36 */       ldlp.call(dlplib.set_field_3);
            }
            break;
          // Y14 first appears as local_host_2's first argument and is then used in user(Y14, Y7)
          // and as the broadcast host; the second argument is a fresh variable nobody reads.
          case 31:
            {
  /* 38 */       ldlp.put_y_value(14, 1);
  /* 40 */       ldlp.put_v_varia(2);
  /* 42 */       ldlp.call(dlplib.local_host_2);
            }
            break;
          // Relates Y15 to [user(Y14, Y7), position(Y6, Y16, Y4)], repeating the coordinates just
          // written, and case 33 wraps it as [tell, position, Y15] in Y13.
          case 32:
            {
  /* 44 */       ldlp.put_struct(position__3, 18);
  /* 46 */       ldlp.set_y_value(6);
  /* 48 */       ldlp.set_y_value(16);
  /* 50 */       ldlp.set_y_value(4);
  /* 52 */       ldlp.put_struct(user__2, 19);
  /* 54 */       ldlp.set_y_value(14);
  /* 56 */       ldlp.set_y_value(7);
  /* 58 */       ldlp.put_list(20);
  /* 60 */       ldlp.set_x_value(18);
  /* 62 */       ldlp.set_nil();
  /* 64 */       ldlp.put_y_value(15, 1);
  /* 66 */       ldlp.put_list(2);
  /* 68 */       ldlp.set_x_value(19);
  /* 70 */       ldlp.set_x_value(20);
  /* 72 */       ldlp.call(dlplib.op_eq_2);
            }
            break;
          case 33:
            {
  /* 74 */       ldlp.put_list(21);
  /* 76 */       ldlp.set_y_value(15);
  /* 78 */       ldlp.set_nil();
  /* 80 */       ldlp.put_list(22);
  /* 82 */       ldlp.set_atom(position__0);
  /* 84 */       ldlp.set_x_value(21);
  /* 86 */       ldlp.put_y_value(13, 1);
  /* 88 */       ldlp.put_list(2);
  /* 90 */       ldlp.set_atom(tell__0);
  /* 92 */       ldlp.set_x_value(22);
  /* 94 */       ldlp.call(dlplib.op_eq_2);
            }
            break;
          // Broadcasts Y13 with Y14 and to_all_clients, where the fallback clauses use anyhost and
          // all_clients.
          case 34:
            {
  /* 96 */       ldlp.put_this(1);
  /* 98 */       ldlp.put_atom(gg_echo__0, 2);
  /* 100 */      ldlp.put_struct(broadcast__3, 3);
  /* 102 */      ldlp.set_y_value(14);
  /* 104 */      ldlp.set_atom(to_all_clients__0);
  /* 106 */      ldlp.set_y_value(13);
  /* 108 */      ldlp.call(dlplib.op_call_3);
            }
            break;
          // Same pair of calls as cases 10 and 11: predicate 11 first, then predicate 21, sharing
          // Y12 and Y11.
          case 35:
            {
  /* 110 */      ldlp.put_y_value(7, 1);
  /* 112 */      ldlp.put_v_varia(2);
  /* 114 */      ldlp.put_y_value(12, 3);
  /* 116 */      ldlp.put_y_value(11, 4);
  /* 118 */      ldlp.call(11);
            }
            break;
          case 36:
            {
  /* 120 */       ldlp.put_y_value(7, 1);
  /* 122 */       ldlp.put_y_value(12, 2);
  /* 124 */       ldlp.put_y_value(11, 3);
  /* 126 */       ldlp.call(21);
            }
            break;
          // Matches Y7's rotation field against rotation(_, _, _, Y10) and keeps only the fourth
          // component. hold_then_throw gets Y10 from predicate 22 instead.
          case 37:
            {
  /* 128 */       ldlp.put_y_value(7, 1);
  /* 130 */       ldlp.put_atom(rotation__0, 2);
  /* 132 */       ldlp.put_struct(rotation__4, 3);
  /* 134 */       ldlp.set_v_varia();
  /* 136 */       ldlp.set_v_varia();
  /* 138 */       ldlp.set_v_varia();
  /* 140 */       ldlp.set_y_value(10);
  /* 142 */       ldlp.call(dlplib.get_field_3);
            }
            break;
          // Cases 38 to 40 compute Y3 = Y10 - 1.5708 as in cases 14 to 16, so Y10 = 0.0 gives
          // about -1.5708.
          case 38:
            {
  /* 144 */       ldlp.put_y_value(10, 1);
  /* 146 */       ldlp.put_y_value(9, 2);
  /* 148 */       ldlp.call(dlplib.is_eval_2);
            }
            break;
          case 39:
            {
  /* 150 */       ldlp.put_float((float) 1.57080E+00, 1);
  /* 152 */       ldlp.put_y_value(8, 2);
  /* 154 */       ldlp.call(dlplib.is_eval_2);
            }
            break;
          case 40:
            {
  /* 156 */       ldlp.put_y_value(9, 1);
  /* 158 */       ldlp.put_y_value(8, 2);
  /* 160 */       ldlp.put_y_value(3, 3);
  /* 162 */       ldlp.call(dlplib.is_if_sub_if_3);
            }
            break;
          // Builds the same eight-element list as case 17, in temporaries 27 to 33, and relates it
          // to Y1.
          case 41:
            {
  /* 164 */       ldlp.put_list(27);
  /* 166 */       ldlp.set_z_value(8);
  /* 168 */       ldlp.set_nil();
  /* 170 */       ldlp.put_list(28);
  /* 172 */       ldlp.set_z_value(7);
  /* 174 */       ldlp.set_x_value(27);
  /* 176 */       ldlp.put_list(29);
  /* 178 */       ldlp.set_y_value(3);
  /* 180 */       ldlp.set_x_value(28);
  /* 182 */       ldlp.put_list(30);
  /* 184 */       ldlp.set_y_value(4);
  /* 186 */       ldlp.set_x_value(29);
  /* 188 */       ldlp.put_list(31);
  /* 190 */       ldlp.set_y_value(5);
  /* 192 */       ldlp.set_x_value(30);
  /* 194 */       ldlp.put_list(32);
  /* 196 */       ldlp.set_y_value(6);
  /* 198 */       ldlp.set_x_value(31);
  /* 200 */       ldlp.put_list(33);
  /* 202 */       ldlp.set_y_value(2);
  /* 204 */       ldlp.set_x_value(32);
  /* 206 */       ldlp.put_y_value(1, 1);
  /* 208 */       ldlp.put_list(2);
  /* 210 */       ldlp.set_y_value(7);
  /* 212 */       ldlp.set_x_value(33);
  /* 214 */       ldlp.call(dlplib.op_eq_2);
            }
            break;
          // Queues [kick_ball, Y1] on Y2 as case 18 does. This clause has only the 200 pause of
          // case 43 and not the 500 pause.
          case 42:
            {
  /* 216 */       ldlp.put_list(34);
  /* 218 */       ldlp.set_y_value(1);
  /* 220 */       ldlp.set_nil();
  /* 222 */       ldlp.put_y_value(2, 1);
  /* 224 */       ldlp.put_list(2);
  /* 226 */       ldlp.set_atom(kick_ball__0);
  /* 228 */       ldlp.set_x_value(34);
  /* 230 */       ldlp.call(dlplib.set_queue_2);
            }
            break;
          case 43:
            {
  /* 232 */       ldlp.put_int(200, 1);
  /* 234 */       ldlp.call(dlplib.sleep_1);
            }
            break;
          // cut_tail(0) commits to this clause and removes the fallback at case 46 before the
          // frame is freed.
          case 44:
            {
  /* 236 */       ldlp.cut_tail(0);
  /* 238 */       ldlp.deallocate();
            }
            break;
          case 45:
            {
  /* 240 */       ldlp.end_rule();
            }
            break;
          // run_then_kick fallback, reached when the clause at case 29 fails before its cut. It
          // repeats cases 23 to 26, broadcasting the ball position, and then prints the
          // run-then-kick failure text.
          case 46:
            ldlp.retry_me_else(53);
            ldlp.allocate(6);
  /* 00 */      ldlp.get_atom(run_then_kick__0, 1);
  /* 02 */      ldlp.get_v_varia(2);
  /* 04 */      ldlp.get_y_value(5, 3);
  /* 06 */      ldlp.get_v_varia(4);
  /* 08 */      ldlp.get_v_varia(5);
  /* 10 */      ldlp.get_v_varia(6);
  /* 12 */      ldlp.get_v_varia(7);
  /* 14 */      ldlp.get_v_varia(8);
  /* 16 */      ldlp.get_v_varia(9);
  /* 18 */      ldlp.get_v_varia(10);
  /* 20 */      ldlp.end_head();
            break;
          case 47:
            {
  /* 24 */       ldlp.put_atom(ball__0, 1);
  /* 26 */       ldlp.put_atom(position__0, 2);
  /* 28 */       ldlp.put_struct(position__3, 3);
  /* 30 */       ldlp.set_y_value(4);
  /* 32 */       ldlp.set_y_value(3);
  /* 34 */       ldlp.set_y_value(2);
  /* 36 */       ldlp.call(dlplib.get_field_3);
            }
            break;
          case 48:
            {
  /* 38 */       ldlp.put_struct(position__3, 22);
  /* 40 */       ldlp.set_y_value(4);
  /* 42 */       ldlp.set_y_value(3);
  /* 44 */       ldlp.set_y_value(2);
  /* 46 */       ldlp.put_list(23);
  /* 48 */       ldlp.set_x_value(22);
  /* 50 */       ldlp.set_nil();
  /* 52 */       ldlp.put_y_value(1, 1);
  /* 54 */       ldlp.put_list(2);
  /* 56 */       ldlp.set_y_value(5);
  /* 58 */       ldlp.set_x_value(23);
  /* 60 */       ldlp.call(dlplib.op_eq_2);
            }
            break;
          case 49:
            {
  /* 62 */       ldlp.put_list(24);
  /* 64 */       ldlp.set_y_value(1);
  /* 66 */       ldlp.set_nil();
  /* 68 */       ldlp.put_list(25);
  /* 70 */       ldlp.set_atom(ball_position__0);
  /* 72 */       ldlp.set_x_value(24);
  /* 74 */       ldlp.put_y_value(0, 1);
  /* 76 */       ldlp.put_list(2);
  /* 78 */       ldlp.set_atom(tell__0);
  /* 80 */       ldlp.set_x_value(25);
  /* 82 */       ldlp.call(dlplib.op_eq_2);
            }
            break;
          case 50:
            {
  /* 84 */       ldlp.put_this(1);
  /* 86 */       ldlp.put_atom(gg_echo__0, 2);
  /* 88 */       ldlp.put_struct(broadcast__3, 3);
  /* 90 */       ldlp.set_atom(anyhost__0);
  /* 92 */       ldlp.set_atom(all_clients__0);
  /* 94 */       ldlp.set_y_value(0);
  /* 96 */       ldlp.call(dlplib.op_call_3);
            }
            break;
          case 51:
            {
  /* 98 */       ldlp.put_atom(runThenKickFailMessage, 1);
  /* 100 */      ldlp.put_list(2);
  /* 102 */      ldlp.set_this();
  /* 104 */      ldlp.set_nil();
  /* 106 */      ldlp.deallocate();
  /* 108 */      ldlp.exec(dlplib.format_2);
            }
            break;
          case 52:
            {
  /* 110 */      ldlp.end_rule();
            }
            break;
          // record_score_then_throw keeps arguments 2 to 9 in Y7 down to Y0, so argument 2 is in
          // Y7 and argument 9 in Y0. It commits at once with cut_neck, so unlike hold_then_throw
          // and run_then_kick, a failing body goal fails the whole predicate with no fallback
          // message.
          case 53:
            ldlp.retry_me_else(74);
            ldlp.allocate(17);
  /* 00 */      ldlp.get_atom(record_score_then_throw__0, 1);
  /* 02 */      ldlp.get_y_value(7, 2);
  /* 04 */      ldlp.get_y_value(6, 3);
  /* 06 */      ldlp.get_y_value(5, 4);
  /* 08 */      ldlp.get_y_value(4, 5);
  /* 10 */      ldlp.get_y_value(3, 6);
  /* 12 */      ldlp.get_y_value(2, 7);
  /* 14 */      ldlp.get_y_value(1, 8);
  /* 16 */      ldlp.get_y_value(0, 9);
  /* 18 */      ldlp.get_v_varia(10);
  /* 20 */      ldlp.cut_neck();
  /* 22 */      ldlp.end_head();
            break;
          // Prints the score text through format_1 before any score change.
          case 54:
            {
  /* 24 */       ldlp.put_atom(noMoreScoreMessage, 1);
  /* 26 */       ldlp.call(dlplib.format_1);
            }
            break;
          // Calls predicate 15 with Y7 and a fresh Y14. Y14 then serves as the first argument of
          // getTeamScore and setTeamScore.
          case 55:
            {
  /* 28 */       ldlp.put_y_value(7, 1);
  /* 30 */       ldlp.put_y_value(14, 2);
  /* 32 */       ldlp.call(15);
            }
            break;
          // Asks game_score for getTeamScore(Y14, Y16) through op_call_3 on the current object.
          case 56:
            {
  /* 34 */       ldlp.put_this(1);
  /* 36 */       ldlp.put_atom(game_score__0, 2);
  /* 38 */       ldlp.put_struct(getTeamScore__2, 3);
  /* 40 */       ldlp.set_y_value(14);
  /* 42 */       ldlp.set_y_value(16);
  /* 44 */       ldlp.call(dlplib.op_call_3);
            }
            break;
          // nonvar_1 requires Y16 to be bound after the lookup. An unbound score fails the
          // predicate here, before the update and the broadcasts.
          case 57:
            {
  /* 46 */      ldlp.put_y_value(16, 1);
  /* 48 */      ldlp.call(dlplib.nonvar_1);
            }
            break;
          // Cases 58 and 59 set Y13 to Y16 + 1 by way of Y15, so a score of 2 becomes 3.
          // setTeamScore stores that value in case 60, and case 61 calls showGameScore.
          case 58:
            {
  /* 50 */      ldlp.put_y_value(16, 1);
  /* 52 */      ldlp.put_y_value(15, 2);
  /* 54 */      ldlp.call(dlplib.is_eval_2);
            }
            break;
          case 59:
            {
  /* 56 */      ldlp.put_y_value(15, 1);
  /* 58 */      ldlp.put_y_value(13, 2);
  /* 60 */      ldlp.call(dlplib.is_if_add_i1_2);
            }
            break;
          case 60:
            {
  /* 62 */      ldlp.put_this(1);
  /* 64 */      ldlp.put_atom(game_score__0, 2);
  /* 66 */      ldlp.put_struct(setTeamScore__2, 3);
  /* 68 */      ldlp.set_y_value(14);
  /* 70 */      ldlp.set_y_value(13);
  /* 72 */      ldlp.call(dlplib.op_call_3);
            }
            break;
          case 61:
            {
  /* 74 */      ldlp.put_this(1);
  /* 76 */      ldlp.put_atom(game_score__0, 2);
  /* 78 */      ldlp.put_atom(showGameScore__0, 3);
  /* 80 */      ldlp.call(dlplib.op_call_3);
            }
            break;
          // Predicate 23 receives Y7, the position atom and arguments 7, 5 and 9 (Y2, Y4, Y0).
          case 62:
            {
  /* 82 */      ldlp.put_y_value(7, 1);
  /* 84 */      ldlp.put_atom(position__0, 2);
  /* 86 */      ldlp.put_y_value(2, 3);
  /* 88 */      ldlp.put_y_value(4, 4);
  /* 90 */      ldlp.put_y_value(0, 5);
  /* 92 */      ldlp.call(23);
            }
            break;
          // Y9 first appears here with local_host_2 and is then used in user(Y9, Y7) and as the
          // broadcast host in cases 66 and 71.
          case 63:
            {
  /* 94 */      ldlp.put_y_value(9, 1);
  /* 96 */      ldlp.put_v_varia(2);
  /* 98 */      ldlp.call(dlplib.local_host_2);
            }
            break;
          // Relates Y12 to [user(Y9, Y7), position(Y2, Y4, Y0)], and case 65 wraps it as [tell,
          // position, Y12] in Y11.
          case 64:
            {
  /* 100 */      ldlp.put_struct(position__3, 16);
  /* 102 */      ldlp.set_y_value(2);
  /* 104 */      ldlp.set_y_value(4);
  /* 106 */      ldlp.set_y_value(0);
  /* 108 */      ldlp.put_struct(user__2, 17);
  /* 110 */      ldlp.set_y_value(9);
  /* 112 */      ldlp.set_y_value(7);
  /* 114 */      ldlp.put_list(18);
  /* 116 */      ldlp.set_x_value(16);
  /* 118 */      ldlp.set_nil();
  /* 120 */      ldlp.put_y_value(12, 1);
  /* 122 */      ldlp.put_list(2);
  /* 124 */      ldlp.set_x_value(17);
  /* 126 */      ldlp.set_x_value(18);
  /* 128 */      ldlp.call(dlplib.op_eq_2);
            }
            break;
          case 65:
            {
  /* 130 */      ldlp.put_list(19);
  /* 132 */      ldlp.set_y_value(12);
  /* 134 */      ldlp.set_nil();
  /* 136 */      ldlp.put_list(20);
  /* 138 */      ldlp.set_atom(position__0);
  /* 140 */      ldlp.set_x_value(19);
  /* 142 */      ldlp.put_y_value(11, 1);
  /* 144 */      ldlp.put_list(2);
  /* 146 */      ldlp.set_atom(tell__0);
  /* 148 */      ldlp.set_x_value(20);
  /* 150 */      ldlp.call(dlplib.op_eq_2);
            }
            break;
          // Broadcasts Y11 with Y9 and Y7 as its first two terms, where run_then_kick passes
          // to_all_clients in the second place.
          case 66:
            {
  /* 152 */      ldlp.put_this(1);
  /* 154 */      ldlp.put_atom(gg_echo__0, 2);
  /* 156 */      ldlp.put_struct(broadcast__3, 3);
  /* 158 */      ldlp.set_y_value(9);
  /* 160 */      ldlp.set_y_value(7);
  /* 162 */      ldlp.set_y_value(11);
  /* 164 */      ldlp.call(dlplib.op_call_3);
            }
            break;
          // Pauses with sleep_1(1000) between the two position broadcasts.
          case 67:
            {
  /* 166 */      ldlp.put_int(1000, 1);
  /* 168 */      ldlp.call(dlplib.sleep_1);
            }
            break;
          // Second position: predicate 23 gets arguments 4, 5 and 6 (Y5, Y4, Y3), and argument 5
          // is shared with the first position.
          case 68:
            {
  /* 170 */      ldlp.put_y_value(7, 1);
  /* 172 */      ldlp.put_atom(position__0, 2);
  /* 174 */      ldlp.put_y_value(5, 3);
  /* 176 */      ldlp.put_y_value(4, 4);
  /* 178 */      ldlp.put_y_value(3, 5);
  /* 180 */      ldlp.call(23);
            }
            break;
          // Cases 69 to 71 build and broadcast the second message exactly as cases 64 to 66 do,
          // through Y10 and Y8.
          case 69:
            {
  /* 182 */      ldlp.put_struct(position__3, 21);
  /* 184 */      ldlp.set_y_value(5);
  /* 186 */      ldlp.set_y_value(4);
  /* 188 */      ldlp.set_y_value(3);
  /* 190 */      ldlp.put_struct(user__2, 22);
  /* 192 */      ldlp.set_y_value(9);
  /* 194 */      ldlp.set_y_value(7);
  /* 196 */      ldlp.put_list(23);
  /* 198 */      ldlp.set_x_value(21);
  /* 200 */      ldlp.set_nil();
  /* 202 */      ldlp.put_y_value(10, 1);
  /* 204 */      ldlp.put_list(2);
  /* 206 */      ldlp.set_x_value(22);
  /* 208 */      ldlp.set_x_value(23);
  /* 210 */      ldlp.call(dlplib.op_eq_2);
            }
            break;
          case 70:
            {
  /* 212 */      ldlp.put_list(24);
  /* 214 */      ldlp.set_y_value(10);
  /* 216 */      ldlp.set_nil();
  /* 218 */      ldlp.put_list(25);
  /* 220 */      ldlp.set_atom(position__0);
  /* 222 */      ldlp.set_x_value(24);
  /* 224 */      ldlp.put_y_value(8, 1);
  /* 226 */      ldlp.put_list(2);
  /* 228 */      ldlp.set_atom(tell__0);
  /* 230 */      ldlp.set_x_value(25);
  /* 232 */      ldlp.call(dlplib.op_eq_2);
            }
            break;
          case 71:
            {
  /* 234 */      ldlp.put_this(1);
  /* 236 */      ldlp.put_atom(gg_echo__0, 2);
  /* 238 */      ldlp.put_struct(broadcast__3, 3);
  /* 240 */      ldlp.set_y_value(9);
  /* 242 */      ldlp.set_y_value(7);
  /* 244 */      ldlp.set_y_value(8);
  /* 246 */      ldlp.call(dlplib.op_call_3);
            }
            break;
          // Copies the eight kept values back into registers 2 to 9 with hold_then_throw in
          // register 1 and a fresh variable in register 10. It then deallocates and tail-calls
          // predicate 12, so each argument keeps its position.
          case 72:
            {
  /* 248 */      ldlp.put_atom(hold_then_throw__0, 1);
  /* 250 */      ldlp.put_y_value(7, 2);
  /* 252 */      ldlp.put_y_value(6, 3);
  /* 254 */      ldlp.put_y_value(5, 4);
  /* 256 */      ldlp.put_y_value(4, 5);
  /* 258 */      ldlp.put_y_value(3, 6);
  /* 260 */      ldlp.put_y_value(2, 7);
  /* 262 */      ldlp.put_y_value(1, 8);
  /* 264 */      ldlp.put_y_value(0, 9);
  /* 266 */      ldlp.put_v_varia(10);
  /* 268 */      ldlp.deallocate();
  /* 270 */      ldlp.exec(12);
            }
            break;
          case 73:
            {
  /* 272 */      ldlp.end_rule();
            }
            break;
          // ready_for_goal, like do_nothing, matches whatever the other arguments hold, commits
          // with cut_neck and succeeds as a fact.
          case 74:
            ldlp.retry_me_else(76);
  /* 00 */      ldlp.get_atom(ready_for_goal__0, 1);
  /* 02 */      ldlp.get_v_varia(2);
  /* 04 */      ldlp.get_v_varia(3);
  /* 06 */      ldlp.get_v_varia(4);
  /* 08 */      ldlp.get_v_varia(5);
  /* 10 */      ldlp.get_v_varia(6);
  /* 12 */      ldlp.get_v_varia(7);
  /* 14 */      ldlp.get_v_varia(8);
  /* 16 */      ldlp.get_v_varia(9);
  /* 18 */      ldlp.get_v_varia(10);
  /* 20 */      ldlp.cut_neck();
  /* 22 */      ldlp.end_head();
            break;
          case 75:
            {
  /* 24 */       ldlp.end_fact();
            }
            break;
          // Last clause, taken for any action not committed earlier. trust_or_fail drops the
          // choice point, and the action atom is held in X14 for the message.
          case 76:
            ldlp.trust_or_fail();
  /* 00 */      ldlp.get_x_varia(14, 1);
  /* 02 */      ldlp.get_v_varia(2);
  /* 04 */      ldlp.get_v_varia(3);
  /* 06 */      ldlp.get_v_varia(4);
  /* 08 */      ldlp.get_v_varia(5);
  /* 10 */      ldlp.get_v_varia(6);
  /* 12 */      ldlp.get_v_varia(7);
  /* 14 */      ldlp.get_v_varia(8);
  /* 16 */      ldlp.get_v_varia(9);
  /* 18 */      ldlp.get_v_varia(10);
  /* 20 */      ldlp.end_head();
            break;
          // format_2 receives [this, X14], filling the two ~w slots with the object and then the
          // action, and it runs as the last call with no frame.
          case 77:
            {
  /* 24 */      ldlp.put_list(24);
  /* 26 */      ldlp.set_x_value(14);
  /* 28 */      ldlp.set_nil();
  /* 30 */      ldlp.put_atom(unknownActionMessage, 1);
  /* 32 */      ldlp.put_list(2);
  /* 34 */      ldlp.set_this();
  /* 36 */      ldlp.set_x_value(24);
  /* 38 */      ldlp.exec(dlplib.format_2);
            }
            break;
          case 78:
            {
  /* 40 */      ldlp.end_rule();
            }
            break;
          // Any number past 78 runs nothing and just returns the current flag.
          default:
            break;
  }
        return ldlp.success;
    }

    /**
     * Interns each name and registers it with its arity. exec reads every symbol from these
     * fields, so this has to run before exec.
     */
    public boolean init(DLP ldlp) {
        do_nothing__0 = ldlp.define_symbol("do_nothing".intern(), 0);
        hold_then_throw__0 = ldlp.define_symbol("hold_then_throw".intern(), 0);
        this__0 = ldlp.define_symbol("this".intern(), 0);
        setPositionEx__4 = ldlp.define_symbol("setPositionEx".intern(), 4);
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
        kick_ball__0 = ldlp.define_symbol("kick_ball".intern(), 0);
        ball__0 = ldlp.define_symbol("ball".intern(), 0);
        position__0 = ldlp.define_symbol("position".intern(), 0);
        // position is registered at arity 0 for the field-name atom and at arity 3 for the
        // coordinate term built with put_struct.
        position__3 = ldlp.define_symbol("position".intern(), 3);
        tell__0 = ldlp.define_symbol("tell".intern(), 0);
        ball_position__0 = ldlp.define_symbol("ball_position".intern(), 0);
        gg_echo__0 = ldlp.define_symbol("gg_echo".intern(), 0);
        broadcast__3 = ldlp.define_symbol("broadcast".intern(), 3);
        anyhost__0 = ldlp.define_symbol("anyhost".intern(), 0);
        all_clients__0 = ldlp.define_symbol("all_clients".intern(), 0);
        // Format texts use ~n for a new line and ~w to write the next element of the argument
        // list.
        holdThenThrowFailMessage = ldlp.define_symbol("~nHOLD_THEN_THROW FAILS : ~w~n".intern(), 0);
        run_then_kick__0 = ldlp.define_symbol("run_then_kick".intern(), 0);
        rotation__0 = ldlp.define_symbol("rotation".intern(), 0);
        user__2 = ldlp.define_symbol("user".intern(), 2);
        to_all_clients__0 = ldlp.define_symbol("to_all_clients".intern(), 0);
        // The arity-4 rotation matches the four-component term read in case 37.
        rotation__4 = ldlp.define_symbol("rotation".intern(), 4);
        runThenKickFailMessage = ldlp.define_symbol("~nRUN THEN KICK FAILS : ~w~n".intern(), 0);
        record_score_then_throw__0 = ldlp.define_symbol("record_score_then_throw".intern(), 0);
        // Printed by format_1 with no argument list, so it contains no ~w.
        noMoreScoreMessage = ldlp.define_symbol("~none more score!!!~n".intern(), 0);
        game_score__0 = ldlp.define_symbol("game_score".intern(), 0);
        getTeamScore__2 = ldlp.define_symbol("getTeamScore".intern(), 2);
        setTeamScore__2 = ldlp.define_symbol("setTeamScore".intern(), 2);
        showGameScore__0 = ldlp.define_symbol("showGameScore".intern(), 0);
        ready_for_goal__0 = ldlp.define_symbol("ready_for_goal".intern(), 0);
        // Two ~w slots, filled by the current object and the unmatched action.
        unknownActionMessage = ldlp.define_symbol("~n~w : UNKNOWN ACTION = ~w~n".intern(), 0);
        return true;
  }
}
