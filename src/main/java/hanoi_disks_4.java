/**
 * Recursive solution: N disks give 2^N - 1 disk_move calls, for example 15 for N = 4.
 */
final class hanoi_disks_4 extends Code {

    // disks(+N, +From, +To, +Via)
    final public boolean exec(DLP dlp) {	// disks/4

	// each case runs one step of the clauses; PSreg selects the step
	switch (dlp.PSreg) {
	case 0:
	    // first clause: disks(1, From, To, _) :- !, disk_move(1, From, To)

	    dlp.try_me_else(3);	// on failure continue with the second clause at step 3
	    // Any N other than 1 fails here and resumes at step 3.
	    dlp.get_int(1,1);		// only for N = 1

	    dlp.get_x_varia(11, 2);
	    dlp.get_x_varia(12,3);

	    // Via is ignored when only one disk moves.
	    dlp.get_v_varia(4);

	    // Commits to this clause, so backtracking never retries N = 1 with the general clause.
	    dlp.cut_neck();

	    dlp.end_head();
	    break;

	case 1:
	    // disk_move(1, From, To)

	    dlp.put_int(1,1);
	    dlp.put_x_value(11, 2);
	    dlp.put_x_value(12, 3);

	    dlp.exec(3);	// disk_move/3
	    break;

	case 2:
	    // end_rule

	    dlp.end_rule();
	    break;

	case 3:
	    // second clause: disks(N, From, To, Via)
	    dlp.trust_or_fail();
	    dlp.allocate(6);
	    dlp.get_y_value(4,1);	// N		[y 4]
	    dlp.get_y_value(0,2);	// From		[y 0]
	    dlp.get_y_value(1,3);	// To		[y 1]
	    dlp.get_y_value(2,4);	// Via		[y 2]
	    dlp.end_head();
	    break;

	case 4:
	    // Y5 is N

	    dlp.put_y_value(4,1);
	    dlp.put_y_value(5,2);
	    dlp.call(dlplib.is_eval_2);
	    break;

	case 5:
	    // Y3 is Y5 - 1
	    dlp.put_y_value(5,1);
	    dlp.put_y_value(3,2);
	    dlp.call(dlplib.is_if_sub_i1_2);
	    break;

	case 6:
	    // disks(Y3, From, Via, To)

	    dlp.put_y_value(3,1);
	    dlp.put_y_value(0,2);
	    dlp.put_y_value(2,3);
	    dlp.put_y_value(1,4);

	    // Moves the N-1 smaller disks onto Via, which frees disk N for step 7.
	    dlp.call(1);	// disks/4
	    break;

	case 7:
	    // disk_move(N, From, To)

	    dlp.put_y_value(4,1);
	    dlp.put_y_value(0,2);
	    dlp.put_y_value(1,3);

	    dlp.call(3);	// disk_move/3
	    break;

	case 8:
	    // disks(Y3, Via, To, From)

	    dlp.put_y_value(3,1);
	    dlp.put_y_value(2,2);
	    dlp.put_y_value(1,3);
	    dlp.put_y_value(0,4);
	    // Last goal: the frame is released first, since all four arguments are already in
	    // registers.
	    dlp.deallocate();
	    dlp.exec(1);	// disks/4
	    break;

	case 9:
	    // end_rule

	    dlp.end_rule();
	    break;

	default:
	    break;
	}

	return dlp.success;
    }

    // initialize descriptors and cache symbols for clause execution
    final public boolean init(DLP dlp) {
	return true; }
}
