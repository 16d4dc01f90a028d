final class hanoi_init_vars_0 extends Code {

    public SymbolDescriptor data__4__0;

    // init_vars
    final public boolean exec(DLP dlp) {	// init_vars/0

	// each case runs one step of the clause; PSreg selects the step
	switch (dlp.PSreg) {
	case 0:
	    // init_vars :- hanoiURL := 'hanoi.wrl'

	    dlp.end_head();
	    break;

	case 1:
	    // assign 'hanoi.wrl' to nonlog 0 of this object

	    dlp.put_this(1);
	    // Index 0 is hanoiURL, the only nonlog declared for this object. The assignment targets
	    // the current object's value.
	    dlp.put_nreg(2);
	    dlp.put_int(0,3);
	    dlp.put_atom(data__4__0,4);
	    dlp.exec(dlplib.assign_nlv_term_4);
	    break;

	case 2:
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
	data__4__0 = dlp.define_symbol ("hanoi.wrl".intern(),0);

	return true; }
}
