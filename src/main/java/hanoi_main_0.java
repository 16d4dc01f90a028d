final class hanoi_main_0 extends Code {

    public SymbolDescriptor data__1__0;
    public SymbolDescriptor peg1__0;
    public SymbolDescriptor peg2__0;
    public SymbolDescriptor peg3__0;

    // main
    final public boolean exec(DLP dlp) {	// main/0

	// each case runs one step of the clause; PSreg selects the step
	switch (dlp.PSreg) {
	case 0:
	    // main

	    dlp.allocate(0);	// 0 locals

	    dlp.end_head();
	    break;

	case 1:
	    // init_vrml(hanoiURL, 5000)

	    dlp.put_z_value(0, 1);
	    dlp.put_int(5000,2);

	    dlp.call(2);		// init_vrml/2
	    break;

	case 2:
	    // setDescription('Towers of Hanoi')

	    dlp.put_atom(data__1__0,1);

	    dlp.call(4);		// setDescription/1
	    break;

	case 3:
	    // disks(4, peg1, peg2, peg3)

	    dlp.put_int(4, 1);
	    dlp.put_atom(peg1__0,2);
	    dlp.put_atom(peg2__0,3);
	    dlp.put_atom(peg3__0,4);

	    // The empty frame is released before the tail call to disks.
	    dlp.deallocate();
	    dlp.exec(1);		// call disks/4
	    break;

	case 4:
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
	data__1__0 = dlp.define_symbol ("Towers of Hanoi".intern(),0);
	peg1__0 = dlp.define_symbol ("peg1".intern(),0);
	peg2__0 = dlp.define_symbol ("peg2".intern(),0);
	peg3__0 = dlp.define_symbol ("peg3".intern(),0);

	return true; }
}
