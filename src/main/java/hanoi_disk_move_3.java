/**
 * Moves one disk: it reads the target peg's x, shows a caption, then places the disk at that x
 * while keeping its own y and z.
 */
final class hanoi_disk_move_3 extends Code {

    public SymbolDescriptor translation__0;
    public SymbolDescriptor data__2__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor data__3__0;
    public SymbolDescriptor bboard__0;
    public SymbolDescriptor text__0;
    public SymbolDescriptor from__0;

    // disk_move(+Disk, +FromPeg, +ToPeg)
    final public boolean exec(DLP dlp) {	// disk_move/3

	// each case runs one step of the clause; PSreg selects the step
	switch (dlp.PSreg) {
	case 0:
	    // disk_move(Y7, Y6, Y5)
	    //	y	disk		[y 7]
	    //	y	fromPeg		[y 6]
	    //	y	toPeg		[y 5]

	    dlp.allocate(8);	// 8 locals

	    // Y5, Y6 and Y7 keep the arguments across the calls below; allocate(8) covers Y0 to Y7.
	    dlp.get_y_value(7,1);
	    dlp.get_y_value(6,2);
	    dlp.get_y_value(5,3);

	    dlp.end_head();
	    break;

	case 1:
	    // getSFVec3f(ToPeg, translation, Y2, _, _): x position of the target peg

	    dlp.put_y_value(5,1);
	    dlp.put_atom(translation__0,2);
	    // The peg's x lands in Y2 and becomes the disk's new x in step 6. The peg's y and z are
	    // discarded.
	    dlp.put_y_value(2,3);
	    dlp.put_v_varia(4);
	    dlp.put_v_varia(5);
	    dlp.call(6);	// getSFVec3f/5
	    break;

	case 2:
	    // format_to_atom(Y3, "disk~w", [Disk])

	    dlp.put_y_value(3,1);
	    // Y3 becomes the disk's node name, so disk 3 gives disk3. Steps 4 to 6 read Y3, so this
	    // step must come before them.
	    dlp.put_atom(data__2__0,2);
	    dlp.put_list(3);
	    dlp.set_y_value(7);
	    dlp.set_nil();

	    dlp.call(dlplib.format_to_atom_3);
	    break;

	case 3:
	    // format_to_atom(Y4, "~w to ~w", [FromPeg, ToPeg])

	    dlp.put_list(13);
	    // The tail [ToPeg] is built before the list that points to it.
	    dlp.set_y_value(5);	// X13 = [ToPeg]
	    dlp.set_nil();

	    dlp.put_y_value(4,1);
	    dlp.put_atom(data__3__0,2);
	    dlp.put_list(3);
	    dlp.set_y_value(6);		// [FromPeg | X13]
	    dlp.set_x_value(13);

	    dlp.call(dlplib.format_to_atom_3);
	    break;

	case 4:
	    // setMFString(bboard, text, [Y3, from, Y4])

	    dlp.put_list(14);			// X14 = [Y4]
	    dlp.set_y_value(4);
	    dlp.set_nil();

	    // For disk 3 moved from peg1 to peg3, the board text is disk3, from, peg1 to peg3.
	    dlp.put_list(15);			// X15 = [from | X14]
	    dlp.set_atom(from__0);
	    dlp.set_x_value(14);

	    dlp.put_atom(bboard__0,1);
	    dlp.put_atom(text__0,2);
	    dlp.put_list(3);				// [Y3 | X15]
	    dlp.set_y_value(3);
	    dlp.set_x_value(15);
	    dlp.call(7);	// setMFString/3
	    break;

	case 5:
	    // getSFVec3f(Y3, translation, _, Y1, Y0): current y and z of the disk

	    dlp.put_y_value(3,1);
	    dlp.put_atom(translation__0,2);
	    dlp.put_v_varia(3);
	    // Y1 and Y0 receive the disk's current y and z, which step 6 writes back unchanged.
	    dlp.put_y_value(1,4);
	    dlp.put_y_value(0,5);

	    dlp.call(6);	// getSFVec3f/5
	    break;

	case 6:
	    // setSFVec3f(Y3, translation, Y2, Y1, Y0)

	    dlp.put_y_value(3,1);
	    dlp.put_atom(translation__0,2);
	    dlp.put_y_value(2,3);
	    dlp.put_y_value(1,4);
	    dlp.put_y_value(0,5);

	    dlp.call(8);	// setSFVec3f/5
	    break;

	case 7:
	    // sleep(2000)

	    dlp.put_int(2000,1);
	    // The frame is released before the last goal. The pause value already sits in register 1,
	    // so every move waits for sleep(2000).
	    dlp.deallocate();
	    dlp.exec(dlplib.sleep_1);
	    break;

	case 8:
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
	translation__0	= dlp.define_symbol ("translation".intern(),0);
	data__2__0	= dlp.define_symbol ("disk~w".intern(),0);
	op__dot__2	= dlp.define_symbol (".".intern(),2);
	sl_sr__0	= dlp.define_symbol ("[]".intern(),0);
	data__3__0	= dlp.define_symbol ("~w to ~w".intern(),0);
	bboard__0	= dlp.define_symbol ("bboard".intern(),0);
	text__0	= dlp.define_symbol ("text".intern(),0);
	from__0	= dlp.define_symbol ("from".intern(),0);

	return true; }
}
