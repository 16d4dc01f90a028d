final class hanoi_init_vrml_2 extends Code {

    // init_vrml(+URL, +Delay)
    final public boolean exec(DLP dlp) {	// init_vrml/2

	// each case runs one step of the clause; PSreg selects the step
	switch (dlp.PSreg) {
	case 0:
	    // init_vrml(X10, Y0)

	    dlp.allocate(1);	// 1 local

	    dlp.get_x_varia(10,1);
	    // The URL can stay in X10 because it is used before any call. Delay goes to Y0 because it
	    // must outlive the loadURL call.
	    dlp.get_y_value(0,2);

	    dlp.end_head();
	    break;

	case 1:
	    // loadURL(URL)

	    dlp.put_x_value(10,1);
	    dlp.call(5);	// loadURL/1
	    break;

	case 2:
	    // sleep(Delay)

	    dlp.put_y_value(0,1);
	    dlp.deallocate();
	    dlp.exec(dlplib.sleep_1);
	    break;

	case 3:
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
