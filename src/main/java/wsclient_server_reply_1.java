/**
 * Handles one message from a server connection by trying sixteen clauses in order. Each clause
 * matches the message in argument register 1 against one pattern, such as [tell, position,
 * Payload], [reply, accept, [...]], none or shutdown. init binds the symbol fields once. exec then
 * runs one short step per call, chosen by ldlp.PSreg, and the work that follows each call is
 * placed in the next case. A matching clause cuts away the later clauses and passes the unpacked
 * fields on to numbered local targets, to set_queue_2 under a key such as ball or a user id, or to
 * sleep_1, new_2 and assign_nlv_term_4; several clauses first fail when the sender id equals the
 * value read by put_z_value(1, ...), the same index the accept clause writes, and the last clause
 * prints any message no earlier clause took.
 */
final class wsclient_server_reply_1 extends Code {

	/**
	 * Symbol handles, each bound once by init from a name and an arity. exec passes them as atoms
	 * or as structure functors, so init must run before exec, or every one of them is still null.
	 */
	private static SymbolDescriptor op__dot__2;
	/**
	 * Leading tag of every one-way notice matched below, the first element of lists such as [tell,
	 * position, Payload].
	 */
	private static SymbolDescriptor tell__0;
	/**
	 * The atom position tags the notice kind, while position__3 is the three-field structure
	 * inside its payload; the name is the same but the arity differs, so they are distinct
	 * symbols.
	 */
	private static SymbolDescriptor position__0;
	private static SymbolDescriptor sl_sr__0;
	/**
	 * Two-field structure at the head of many payloads. Its first field is always matched against
	 * a fresh variable and so is ignored; its second field is the user id that the clauses compare
	 * and route by.
	 */
	private static SymbolDescriptor user__2;
	private static SymbolDescriptor position__3;
	/**
	 * Atom passed as the second argument of target 12 by the position and position_and_rotation
	 * clauses.
	 */
	private static SymbolDescriptor set_position__0;
	/**
	 * The atom rotation tags the notice; rotation__4 is the four-field structure carried in its
	 * payload and in position_and_rotation.
	 */
	private static SymbolDescriptor rotation__0;
	private static SymbolDescriptor rotation__4;
	private static SymbolDescriptor position_and_rotation__0;
	/**
	 * Tag of replies, as opposed to tell notices; only the update and accept clauses match on it.
	 */
	private static SymbolDescriptor reply__0;
	private static SymbolDescriptor update__0;
	private static SymbolDescriptor move_player__0;
	private static SymbolDescriptor run_and_trace__0;
	/**
	 * Matched against the whole message, not against a list element, by the clause at case 43.
	 */
	private static SymbolDescriptor none__0;
	private static SymbolDescriptor kick_ball__0;
	/**
	 * Queue key for kick_ball and move_ball notices, and the first argument to target 14 in the
	 * accept clause.
	 */
	private static SymbolDescriptor ball__0;
	private static SymbolDescriptor move_ball__0;
	private static SymbolDescriptor ball_position__0;
	private static SymbolDescriptor game_score__0;
	private static SymbolDescriptor accept__0;
	/**
	 * Functor of the three-argument structure handed to new_2: the atom me, the value read by
	 * put_z_value(6, ...), and the first accept field.
	 */
	private static SymbolDescriptor soccerPlayerUser_client__3;
	private static SymbolDescriptor me__0;
	private static SymbolDescriptor new_player__0;
	/**
	 * Second argument to target 15, paired with 0 for new_player and with -1 for unregister.
	 */
	private static SymbolDescriptor whichChoice__0;
	private static SymbolDescriptor unregister__0;
	/**
	 * Matched as the whole message; its clause only cuts and ends, with no follow-up call.
	 */
	private static SymbolDescriptor shutdown__0;
	/**
	 * Format string with two ~w holes, filled in the last clause by this object and then by the
	 * unmatched message.
	 */
	private static SymbolDescriptor data__5__0;
	private static SymbolDescriptor this__0;

    /**
     * Runs the one step selected by ldlp.PSreg. Every call or exec is the last statement of its
     * case, and the work after a call sits in the following case. try_me_else and retry_me_else
     * name the case where the next clause begins, so renumbering cases means updating those
     * arguments too.
     */
    public boolean exec(DLP ldlp) {
        // Cases form sixteen clause groups, 0-6, 7-13, 14-21, 22-28, 29-35, 36-42, 43-47, 48-52,
        // 53-57, 58-63, 64-68, 69-78, 79-84, 85-90, 91-94 and 95-97, each closed by end_rule.
        switch(ldlp.PSreg) {
            // First clause. try_me_else(7) names case 7, the second clause, as the alternative.
            // allocate(6) gives permanent slots 0-5, and the message is copied from argument 1
            // into X10. cut_level(4) keeps the cut point in slot 4, the one slot this clause uses
            // for nothing else and the one cut_body(4) later reads.
            case 0:
                /* try_me_else */
                ldlp.try_me_else(7);
                /* allocate */
                ldlp.allocate(6);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(4);
                /* end_head */
                ldlp.end_head();
                break;
            // Builds the pattern from the inside out: X11 = [Y5], then X12 = [position | X11],
            // then argument 2 = [tell | X12]. op_eq_2 unifies the message with [tell, position,
            // Y5]. Any other message fails here, and the next clause, at case 7, is tried.
            case 1:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(5);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_atom */
                ldlp.set_atom(position__0);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Requires payload Y5 to be [user(_, Y3), position(Y2, Y1, Y0)], exactly two elements
            // because the tail is nil. Y3 receives the user id, and Y2, Y1 and Y0 receive the
            // three position fields in order.
            case 2:
                /* put_struct */
                ldlp.put_struct(position__3, 13);
                /* set_y_value */
                ldlp.set_y_value(2);
                /* set_y_value */
                ldlp.set_y_value(1);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* put_struct */
                ldlp.put_struct(user__2, 14);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_y_value */
                ldlp.set_y_value(3);
                /* put_list */
                ldlp.put_list(16);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* set_nil */
                ldlp.set_nil();
                /* put_y_value */
                ldlp.put_y_value(5, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_x_value */
                ldlp.set_x_value(14);
                /* set_x_value */
                ldlp.set_x_value(16);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Fails when the value read by put_z_value(1, ...) equals sender id Y3. No cut has run
            // yet, so such a message falls through; no other tag pattern fits it, so it ends in
            // the printing clause at case 95.
            case 3:
                /* put_z_value */
                ldlp.put_z_value(1, 1);
                /* put_y_value */
                ldlp.put_y_value(3, 2);
                /* call */
                ldlp.call(dlplib.op_neq_2);
                break;
            // Commits to this clause: cut_body(4) cuts back to the point saved by cut_level(4), so
            // later clauses are no longer tried for this message.
            case 4:
                /* cut */
                ldlp.cut_body(4);
                break;
            // Tail-calls target 12 with (id, set_position, Y2, Y1, Y0). deallocate runs first
            // because every value is already in argument registers. Example: payload [user(_, 7),
            // position(1, 2, 3)] reaches target 12 as 7, set_position, 1, 2, 3.
            case 5:
                /* put_y_value */
                ldlp.put_y_value(3, 1);
                /* put_atom */
                ldlp.put_atom(set_position__0, 2);
                /* put_y_value */
                ldlp.put_y_value(2, 3);
                /* put_y_value */
                ldlp.put_y_value(1, 4);
                /* put_y_value */
                ldlp.put_y_value(0, 5);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(12);
                break;
            case 6:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Second clause. retry_me_else(14) points at the third clause. Seven slots: Y0-Y4 and
            // Y6 hold data, and slot 5 holds the cut point. The message is copied from argument 1
            // again, as each clause does on entry.
            case 7:
                /* retry_me_else */
                ldlp.retry_me_else(14);
                /* allocate */
                ldlp.allocate(7);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(5);
                /* end_head */
                ldlp.end_head();
                break;
            // Same build as case 1 with the tag rotation, so the message must be [tell, rotation,
            // Y6].
            case 8:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(6);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_atom */
                ldlp.set_atom(rotation__0);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Payload Y6 must be [user(_, Y4), rotation(Y3, Y2, Y1, Y0)], exactly two elements.
            // The four rotation fields land in Y3 down to Y0 in order.
            case 9:
                /* put_struct */
                ldlp.put_struct(rotation__4, 13);
                /* set_y_value */
                ldlp.set_y_value(3);
                /* set_y_value */
                ldlp.set_y_value(2);
                /* set_y_value */
                ldlp.set_y_value(1);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* put_struct */
                ldlp.put_struct(user__2, 14);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_y_value */
                ldlp.set_y_value(4);
                /* put_list */
                ldlp.put_list(16);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* set_nil */
                ldlp.set_nil();
                /* put_y_value */
                ldlp.put_y_value(6, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_x_value */
                ldlp.set_x_value(14);
                /* set_x_value */
                ldlp.set_x_value(16);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Same own-id guard as case 3, here against Y4. A match leaves the message to the
            // later clauses.
            case 10:
                /* put_z_value */
                ldlp.put_z_value(1, 1);
                /* put_y_value */
                ldlp.put_y_value(4, 2);
                /* call */
                ldlp.call(dlplib.op_neq_2);
                break;
            // Commits through slot 5, the cut point saved in case 7.
            case 11:
                /* cut */
                ldlp.cut_body(5);
                break;
            // Tail-calls target 13 with the id and the four rotation fields. Example: [user(_, 7),
            // rotation(0, 1, 0, 0)] gives 7, 0, 1, 0, 0.
            case 12:
                /* put_y_value */
                ldlp.put_y_value(4, 1);
                /* put_y_value */
                ldlp.put_y_value(3, 2);
                /* put_y_value */
                ldlp.put_y_value(2, 3);
                /* put_y_value */
                ldlp.put_y_value(1, 4);
                /* put_y_value */
                ldlp.put_y_value(0, 5);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(13);
                break;
            case 13:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Third clause. Ten slots: Y0-Y7 and Y9 hold data, and slot 8 holds the cut point;
            // retry_me_else(22) names the fourth clause.
            case 14:
                /* retry_me_else */
                ldlp.retry_me_else(22);
                /* allocate */
                ldlp.allocate(10);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(8);
                /* end_head */
                ldlp.end_head();
                break;
            // The message must be [tell, position_and_rotation, Y9].
            case 15:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(9);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_atom */
                ldlp.set_atom(position_and_rotation__0);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Builds X15 = [rotation(Y3, Y2, Y1, Y0)] and X18 = [position(Y7, Y6, Y5) | X15], then
            // unifies Y9 with [user(_, Y4) | X18]. The payload must therefore hold user, then
            // position, then rotation: three elements, in that order.
            case 16:
                /* put_struct */
                ldlp.put_struct(rotation__4, 13);
                /* set_y_value */
                ldlp.set_y_value(3);
                /* set_y_value */
                ldlp.set_y_value(2);
                /* set_y_value */
                ldlp.set_y_value(1);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* put_struct */
                ldlp.put_struct(position__3, 14);
                /* set_y_value */
                ldlp.set_y_value(7);
                /* set_y_value */
                ldlp.set_y_value(6);
                /* set_y_value */
                ldlp.set_y_value(5);
                /* put_list */
                ldlp.put_list(15);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* set_nil */
                ldlp.set_nil();
                /* put_struct */
                ldlp.put_struct(user__2, 16);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_y_value */
                ldlp.set_y_value(4);
                /* put_list */
                ldlp.put_list(18);
                /* set_x_value */
                ldlp.set_x_value(14);
                /* set_x_value */
                ldlp.set_x_value(15);
                /* put_y_value */
                ldlp.put_y_value(9, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_x_value */
                ldlp.set_x_value(16);
                /* set_x_value */
                ldlp.set_x_value(18);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Own-id guard against Y4, before the commit in case 18.
            case 17:
                /* put_z_value */
                ldlp.put_z_value(1, 1);
                /* put_y_value */
                ldlp.put_y_value(4, 2);
                /* call */
                ldlp.call(dlplib.op_neq_2);
                break;
            case 18:
                /* cut */
                ldlp.cut_body(8);
                break;
            // Calls target 12 with the position fields exactly as clause 1 does. It uses call, not
            // exec, because the frame must survive to supply the rotation fields in case 20.
            case 19:
                /* put_y_value */
                ldlp.put_y_value(4, 1);
                /* put_atom */
                ldlp.put_atom(set_position__0, 2);
                /* put_y_value */
                ldlp.put_y_value(7, 3);
                /* put_y_value */
                ldlp.put_y_value(6, 4);
                /* put_y_value */
                ldlp.put_y_value(5, 5);
                /* call */
                ldlp.call(12);
                break;
            // Then hands the rotation fields to target 13, as clause 2 does, and drops the frame.
            // Position is therefore always applied before rotation.
            case 20:
                /* put_y_value */
                ldlp.put_y_value(4, 1);
                /* put_y_value */
                ldlp.put_y_value(3, 2);
                /* put_y_value */
                ldlp.put_y_value(2, 3);
                /* put_y_value */
                ldlp.put_y_value(1, 4);
                /* put_y_value */
                ldlp.put_y_value(0, 5);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(13);
                break;
            case 21:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Fourth clause, for replies. A frame of three slots, with the cut point in slot 2.
            case 22:
                /* retry_me_else */
                ldlp.retry_me_else(29);
                /* allocate */
                ldlp.allocate(3);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(2);
                /* end_head */
                ldlp.end_head();
                break;
            // Nested build: X12 = [Y1, Y0] and X13 = [X12], so the message must be [reply, update,
            // [Y1, Y0]], with both values wrapped in one inner list of exactly two.
            case 23:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_y_value */
                ldlp.set_y_value(1);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_list */
                ldlp.put_list(13);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(14);
                /* set_atom */
                ldlp.set_atom(update__0);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(reply__0);
                /* set_x_value */
                ldlp.set_x_value(14);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Commits without any own-id guard, so updates are handled whatever their content.
            case 24:
                /* cut */
                ldlp.cut_body(2);
                break;
            // Stores Y1 through assign_nlv_term_4 with this object, the nreg register and index 5.
            // This runs before case 26 passes Y1 on.
            case 25:
                /* assign_nlv_term/4 */
                /* put_this */
                ldlp.put_this(1);
                /* put_nreg */
                ldlp.put_nreg(2);
                /* put_int */
                ldlp.put_int(5, 3);
                /* put_y_value */
                ldlp.put_y_value(1, 4);
                /* call */
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            // Calls target 5 with the value read by put_z_value(1, ...) and Y1.
            case 26:
                /* put_z_value */
                ldlp.put_z_value(1, 1);
                /* put_y_value */
                ldlp.put_y_value(1, 2);
                /* call */
                ldlp.call(5);
                break;
            // Tail-calls target 3 with Y0, the second update value. Example: [reply, update, [A,
            // B]] stores A, calls target 5 with A, then target 3 with B.
            case 27:
                /* put_y_value */
                ldlp.put_y_value(0, 1);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(3);
                break;
            case 28:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Fifth clause. Three slots, with the cut point in slot 2.
            case 29:
                /* retry_me_else */
                ldlp.retry_me_else(36);
                /* allocate */
                ldlp.allocate(3);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(2);
                /* end_head */
                ldlp.end_head();
                break;
            // The message must be [tell, move_player, Y0]; Y0 is kept whole because it is
            // forwarded unchanged.
            case 30:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_atom */
                ldlp.set_atom(move_player__0);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Checks only the payload shape. X23 is a list of six fresh variables and X27 adds a
            // seventh behind the user structure, so Y0 must be exactly eight elements with user(_,
            // Y1) first. Any other length fails before the cut and falls through to the later
            // clauses.
            case 31:
                /* put_list */
                ldlp.put_list(13);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(15);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(13);
                /* put_list */
                ldlp.put_list(17);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(15);
                /* put_list */
                ldlp.put_list(19);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(17);
                /* put_list */
                ldlp.put_list(21);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(19);
                /* put_list */
                ldlp.put_list(23);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(21);
                /* put_struct */
                ldlp.put_struct(user__2, 25);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_y_value */
                ldlp.set_y_value(1);
                /* put_list */
                ldlp.put_list(27);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(23);
                /* put_y_value */
                ldlp.put_y_value(0, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_x_value */
                ldlp.set_x_value(25);
                /* set_x_value */
                ldlp.set_x_value(27);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Commits; this clause has no own-id guard, so the sender's own moves are posted as
            // well.
            case 32:
                /* cut */
                ldlp.cut_body(2);
                break;
            // Posts [move_player, Y0] through set_queue_2 to the queue keyed by user id Y1,
            // carrying the whole payload, user structure included.
            case 33:
                /* put_list */
                ldlp.put_list(29);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_y_value */
                ldlp.put_y_value(1, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(move_player__0);
                /* set_x_value */
                ldlp.set_x_value(29);
                /* call */
                ldlp.call(dlplib.set_queue_2);
                break;
            // Finishes with sleep_1(100) as a tail call, so every move_player message pauses once
            // it has been posted.
            case 34:
                /* put_int */
                ldlp.put_int(100, 1);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(dlplib.sleep_1);
                break;
            case 35:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Sixth clause, built like the fifth for run_and_trace.
            case 36:
                /* retry_me_else */
                ldlp.retry_me_else(43);
                /* allocate */
                ldlp.allocate(3);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(2);
                /* end_head */
                ldlp.end_head();
                break;
            case 37:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_atom */
                ldlp.set_atom(run_and_trace__0);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Same shape check as case 31, one element longer. X25 holds seven fresh variables and
            // X29 eight, so the payload is user(_, Y1) followed by eight values, nine in all.
            case 38:
                /* put_list */
                ldlp.put_list(13);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(15);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(13);
                /* put_list */
                ldlp.put_list(17);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(15);
                /* put_list */
                ldlp.put_list(19);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(17);
                /* put_list */
                ldlp.put_list(21);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(19);
                /* put_list */
                ldlp.put_list(23);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(21);
                /* put_list */
                ldlp.put_list(25);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(23);
                /* put_struct */
                ldlp.put_struct(user__2, 27);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_y_value */
                ldlp.set_y_value(1);
                /* put_list */
                ldlp.put_list(29);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_x_value */
                ldlp.set_x_value(25);
                /* put_y_value */
                ldlp.put_y_value(0, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_x_value */
                ldlp.set_x_value(27);
                /* set_x_value */
                ldlp.set_x_value(29);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            case 39:
                /* cut */
                ldlp.cut_body(2);
                break;
            // Posts [run_and_trace, Y0] to the queue keyed by Y1, then case 41 sleeps with 100 as
            // before.
            case 40:
                /* put_list */
                ldlp.put_list(31);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_y_value */
                ldlp.put_y_value(1, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(run_and_trace__0);
                /* set_x_value */
                ldlp.set_x_value(31);
                /* call */
                ldlp.call(dlplib.set_queue_2);
                break;
            case 41:
                /* put_int */
                ldlp.put_int(100, 1);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(dlplib.sleep_1);
                break;
            case 42:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Seventh clause. Its single slot holds only the cut point, in slot 0.
            case 43:
                /* retry_me_else */
                ldlp.retry_me_else(48);
                /* allocate */
                ldlp.allocate(1);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(0);
                /* end_head */
                ldlp.end_head();
                break;
            // Unifies the whole message, not a list, with the atom none.
            case 44:
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_atom */
                ldlp.put_atom(none__0, 2);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            case 45:
                /* cut */
                ldlp.cut_body(0);
                break;
            // Succeeds through true_0 with nothing else, so none is consumed and goes no further.
            case 46:
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(dlplib.true_0);
                break;
            case 47:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Eighth clause, for kick_ball notices. Two slots, with the cut point in slot 1.
            case 48:
                /* retry_me_else */
                ldlp.retry_me_else(53);
                /* allocate */
                ldlp.allocate(2);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(1);
                /* end_head */
                ldlp.end_head();
                break;
            case 49:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_atom */
                ldlp.set_atom(kick_ball__0);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            case 50:
                /* cut */
                ldlp.cut_body(1);
                break;
            // Posts [kick_ball, Y0] to the queue keyed by the atom ball, not a user id, as a tail
            // call. The payload's shape is never checked.
            case 51:
                /* put_list */
                ldlp.put_list(13);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_atom */
                ldlp.put_atom(ball__0, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(kick_ball__0);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(dlplib.set_queue_2);
                break;
            case 52:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Ninth clause, identical to the eighth except for the move_ball tag.
            case 53:
                /* retry_me_else */
                ldlp.retry_me_else(58);
                /* allocate */
                ldlp.allocate(2);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(1);
                /* end_head */
                ldlp.end_head();
                break;
            case 54:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_atom */
                ldlp.set_atom(move_ball__0);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            case 55:
                /* cut */
                ldlp.cut_body(1);
                break;
            // Posts [move_ball, Y0] to the ball queue; as with kick_ball, the payload is passed
            // unchecked.
            case 56:
                /* put_list */
                ldlp.put_list(13);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_atom */
                ldlp.put_atom(ball__0, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(move_ball__0);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(dlplib.set_queue_2);
                break;
            case 57:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Tenth clause, for ball_position. Three slots, with the cut point in slot 2.
            case 58:
                /* retry_me_else */
                ldlp.retry_me_else(64);
                /* allocate */
                ldlp.allocate(3);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(2);
                /* end_head */
                ldlp.end_head();
                break;
            case 59:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_atom */
                ldlp.set_atom(ball_position__0);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Payload Y0 must be [Y1, position(_, _, _)]: exactly two elements, the second a
            // three-field position whose fields are checked for shape only.
            case 60:
                /* put_struct */
                ldlp.put_struct(position__3, 13);
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_v_varia */
                ldlp.set_v_varia();
                /* set_v_varia */
                ldlp.set_v_varia();
                /* put_list */
                ldlp.put_list(17);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* set_nil */
                ldlp.set_nil();
                /* put_y_value */
                ldlp.put_y_value(0, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_y_value */
                ldlp.set_y_value(1);
                /* set_x_value */
                ldlp.set_x_value(17);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            case 61:
                /* cut */
                ldlp.cut_body(2);
                break;
            // Unlike kick_ball and move_ball, the queue key here is Y1, the payload's first
            // element, not the atom ball. The full payload travels with the ball_position tag.
            case 62:
                /* put_list */
                ldlp.put_list(18);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_y_value */
                ldlp.put_y_value(1, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(ball_position__0);
                /* set_x_value */
                ldlp.set_x_value(18);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(dlplib.set_queue_2);
                break;
            case 63:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Eleventh clause, for game_score. Two slots, with the cut point in slot 1.
            case 64:
                /* retry_me_else */
                ldlp.retry_me_else(69);
                /* allocate */
                ldlp.allocate(2);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(1);
                /* end_head */
                ldlp.end_head();
                break;
            case 65:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_atom */
                ldlp.set_atom(game_score__0);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            case 66:
                /* cut */
                ldlp.cut_body(1);
                break;
            // Tail-calls target 9 with the whole payload; the accept clause calls the same target
            // with its third field.
            case 67:
                /* put_y_value */
                ldlp.put_y_value(0, 1);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(9);
                break;
            case 68:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Twelfth clause, for accept replies. Eight slots, with the cut point in slot 6.
            case 69:
                /* retry_me_else */
                ldlp.retry_me_else(79);
                /* allocate */
                ldlp.allocate(8);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(6);
                /* end_head */
                ldlp.end_head();
                break;
            // Builds the inner list [Y0, Y7, Y2, Y1] from the inside out, so the message must be
            // [reply, accept, [Y0, Y7, Y2, Y1]], exactly four values.
            case 70:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(1);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_y_value */
                ldlp.set_y_value(2);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* put_list */
                ldlp.put_list(13);
                /* set_y_value */
                ldlp.set_y_value(7);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* put_list */
                ldlp.put_list(14);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* put_list */
                ldlp.put_list(15);
                /* set_x_value */
                ldlp.set_x_value(14);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(16);
                /* set_atom */
                ldlp.set_atom(accept__0);
                /* set_x_value */
                ldlp.set_x_value(15);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(reply__0);
                /* set_x_value */
                ldlp.set_x_value(16);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // The second accept value Y7 must further be position(Y5, Y4, Y3). A different
            // structure fails before the commit in case 72.
            case 71:
                /* put_y_value */
                ldlp.put_y_value(7, 1);
                /* put_struct */
                ldlp.put_struct(position__3, 2);
                /* set_y_value */
                ldlp.set_y_value(5);
                /* set_y_value */
                ldlp.set_y_value(4);
                /* set_y_value */
                ldlp.set_y_value(3);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            case 72:
                /* cut */
                ldlp.cut_body(6);
                break;
            // Calls target 14 with ball and the three position fields.
            case 73:
                /* put_atom */
                ldlp.put_atom(ball__0, 1);
                /* put_y_value */
                ldlp.put_y_value(5, 2);
                /* put_y_value */
                ldlp.put_y_value(4, 3);
                /* put_y_value */
                ldlp.put_y_value(3, 4);
                /* call */
                ldlp.call(14);
                break;
            // Calls target 9, the game_score target, with the third accept value Y2.
            case 74:
                /* put_y_value */
                ldlp.put_y_value(2, 1);
                /* call */
                ldlp.call(9);
                break;
            // Calls new_2 with soccerPlayerUser_client(me, value read by put_z_value(6, ...), Y0).
            // Argument 2 is a fresh variable that nothing later reads.
            case 75:
                /* put_struct */
                ldlp.put_struct(soccerPlayerUser_client__3, 1);
                /* set_atom */
                ldlp.set_atom(me__0);
                /* set_z_value */
                ldlp.set_z_value(6);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* put_v_varia */
                ldlp.put_v_varia(2);
                /* call */
                ldlp.call(dlplib.new_2);
                break;
            // Calls target 4 with the fourth accept value Y1.
            case 76:
                /* put_y_value */
                ldlp.put_y_value(1, 1);
                /* call */
                ldlp.call(4);
                break;
            // Finally stores Y0 at index 1 with assign_nlv_term_4, as a tail call. Index 1 is the
            // number the own-id guards pass to put_z_value. Example: [reply, accept, [42,
            // position(0, 0, 0), S, T]] stores 42.
            case 77:
                /* assign_nlv_term/4 */
                /* put_this */
                ldlp.put_this(1);
                /* put_nreg */
                ldlp.put_nreg(2);
                /* put_int */
                ldlp.put_int(1, 3);
                /* put_y_value */
                ldlp.put_y_value(0, 4);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(dlplib.assign_nlv_term_4);
                break;
            case 78:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Thirteenth clause, for new_player notices. Two slots, with the cut point in slot 1.
            case 79:
                /* retry_me_else */
                ldlp.retry_me_else(85);
                /* allocate */
                ldlp.allocate(2);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(1);
                /* end_head */
                ldlp.end_head();
                break;
            // The message must be [tell, new_player, [Y0]]: one value inside a one-element inner
            // list.
            case 80:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(13);
                /* set_atom */
                ldlp.set_atom(new_player__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Fails when Y0 equals the value read by put_z_value(1, ...), leaving that message to
            // later clauses.
            case 81:
                /* put_z_value */
                ldlp.put_z_value(1, 1);
                /* put_y_value */
                ldlp.put_y_value(0, 2);
                /* call */
                ldlp.call(dlplib.op_neq_2);
                break;
            case 82:
                /* cut */
                ldlp.cut_body(1);
                break;
            // Tail-calls target 15 with (Y0, whichChoice, 0); unregister uses the same target with
            // -1.
            case 83:
                /* put_y_value */
                ldlp.put_y_value(0, 1);
                /* put_atom */
                ldlp.put_atom(whichChoice__0, 2);
                /* put_int */
                ldlp.put_int(0, 3);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(15);
                break;
            case 84:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Fourteenth clause, for unregister, shaped like the thirteenth.
            case 85:
                /* retry_me_else */
                ldlp.retry_me_else(91);
                /* allocate */
                ldlp.allocate(2);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(1);
                /* end_head */
                ldlp.end_head();
                break;
            case 86:
                /* put_list */
                ldlp.put_list(11);
                /* set_y_value */
                ldlp.set_y_value(0);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(12);
                /* set_x_value */
                ldlp.set_x_value(11);
                /* set_nil */
                ldlp.set_nil();
                /* put_list */
                ldlp.put_list(13);
                /* set_atom */
                ldlp.set_atom(unregister__0);
                /* set_x_value */
                ldlp.set_x_value(12);
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_atom */
                ldlp.set_atom(tell__0);
                /* set_x_value */
                ldlp.set_x_value(13);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // Own-id guard against Y0, as in case 81.
            case 87:
                /* put_z_value */
                ldlp.put_z_value(1, 1);
                /* put_y_value */
                ldlp.put_y_value(0, 2);
                /* call */
                ldlp.call(dlplib.op_neq_2);
                break;
            case 88:
                /* cut */
                ldlp.cut_body(1);
                break;
            // Tail-calls target 15 with (Y0, whichChoice, -1).
            case 89:
                /* put_y_value */
                ldlp.put_y_value(0, 1);
                /* put_atom */
                ldlp.put_atom(whichChoice__0, 2);
                /* put_int */
                ldlp.put_int(-1, 3);
                /* deallocate */
                ldlp.deallocate();
                /* exec */
                ldlp.exec(15);
                break;
            case 90:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Fifteenth clause. Its one slot holds only the cut point.
            case 91:
                /* retry_me_else */
                ldlp.retry_me_else(95);
                /* allocate */
                ldlp.allocate(1);
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* cut */
                ldlp.cut_level(0);
                /* end_head */
                ldlp.end_head();
                break;
            // Unifies the whole message with the atom shutdown.
            case 92:
                /* put_x_value */
                ldlp.put_x_value(10, 1);
                /* put_atom */
                ldlp.put_atom(shutdown__0, 2);
                /* call */
                ldlp.call(dlplib.op_eq_2);
                break;
            // cut_tail(0) cuts back to the point in slot 0 and deallocate closes the frame. No
            // call follows, so shutdown matches and succeeds with nothing further done here.
            case 93:
                /* cut_tail */
                ldlp.cut_tail(0);
                /* deallocate */
                ldlp.deallocate();
                break;
            case 94:
                /* end_rule */
                ldlp.end_rule();
                break;
            // Last clause. trust_or_fail leaves no alternative after it, and there is no allocate
            // or cut, so it takes every message the earlier clauses failed on, including the
            // guarded ones.
            case 95:
                /* trust_or_fail */
                ldlp.trust_or_fail();
                /* get_x_varia */
                ldlp.get_x_varia(10, 1);
                /* end_head */
                ldlp.end_head();
                break;
            // Calls format_2 with the format string and the list [this, Message], built from X11 =
            // [X10]: the first ~w shows this object, the second the message.
            case 96:
                /* put_list */
                ldlp.put_list(11);
                /* set_x_value */
                ldlp.set_x_value(10);
                /* set_nil */
                ldlp.set_nil();
                /* put_atom */
                ldlp.put_atom(data__5__0, 1);
                /* put_list */
                ldlp.put_list(2);
                /* set_this */
                ldlp.set_this();
                /* set_x_value */
                ldlp.set_x_value(11);
                /* exec */
                ldlp.exec(dlplib.format_2);
                break;
            case 97:
                /* end_rule */
                ldlp.end_rule();
                break;
        }
        // Returns ldlp.success as the step just run left it; no case in this method assigns it
        // directly.
        return ldlp.success;
    }

    /**
     * Binds every symbol field through define_symbol, giving each an interned name and an arity;
     * the same name may appear with two arities, as position and rotation do. Always returns true.
     */
    public boolean init(DLP ldlp) {
        op__dot__2 = ldlp.define_symbol(".".intern(), 2);
        tell__0 = ldlp.define_symbol("tell".intern(), 0);
        position__0 = ldlp.define_symbol("position".intern(), 0);
        sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
        user__2 = ldlp.define_symbol("user".intern(), 2);
        position__3 = ldlp.define_symbol("position".intern(), 3);
        set_position__0 = ldlp.define_symbol("set_position".intern(), 0);
        rotation__0 = ldlp.define_symbol("rotation".intern(), 0);
        rotation__4 = ldlp.define_symbol("rotation".intern(), 4);
        position_and_rotation__0 = ldlp.define_symbol("position_and_rotation".intern(), 0);
        reply__0 = ldlp.define_symbol("reply".intern(), 0);
        update__0 = ldlp.define_symbol("update".intern(), 0);
        move_player__0 = ldlp.define_symbol("move_player".intern(), 0);
        run_and_trace__0 = ldlp.define_symbol("run_and_trace".intern(), 0);
        none__0 = ldlp.define_symbol("none".intern(), 0);
        kick_ball__0 = ldlp.define_symbol("kick_ball".intern(), 0);
        ball__0 = ldlp.define_symbol("ball".intern(), 0);
        move_ball__0 = ldlp.define_symbol("move_ball".intern(), 0);
        ball_position__0 = ldlp.define_symbol("ball_position".intern(), 0);
        game_score__0 = ldlp.define_symbol("game_score".intern(), 0);
        accept__0 = ldlp.define_symbol("accept".intern(), 0);
        soccerPlayerUser_client__3 = ldlp.define_symbol("soccerPlayerUser_client".intern(), 3);
        me__0 = ldlp.define_symbol("me".intern(), 0);
        new_player__0 = ldlp.define_symbol("new_player".intern(), 0);
        whichChoice__0 = ldlp.define_symbol("whichChoice".intern(), 0);
        unregister__0 = ldlp.define_symbol("unregister".intern(), 0);
        shutdown__0 = ldlp.define_symbol("shutdown".intern(), 0);
        // Atom whose text is a format string: ~n ends lines and each ~w prints one term from the
        // list passed in case 96.
        data__5__0 = ldlp.define_symbol("~n~w : SKIPPING UNKNOWN SERVER REPLY : ~w~n".intern(), 0);
        this__0 = ldlp.define_symbol("this".intern(), 0);
        return true;
    }
}
