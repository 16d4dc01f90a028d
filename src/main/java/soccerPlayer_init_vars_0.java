/**
 * Compiled clause that sets the player's non-logical variables 0..14 to their start values.
 */
final class soccerPlayer_init_vars_0 extends Code {

    /**
     * Descriptor for the atom no_init, set by init. Exec reads it for variables 0, 12, 13 and 14,
     * so init has to run before exec.
     */
    private static SymbolDescriptor noInitSymbol;

    /**
     * Runs one step per call, picked by ldlp.PSreg, and returns ldlp.success for that step. Step 0
     * opens a frame with no permanent slots and closes the head. Steps 1 to 15 each assign one
     * variable. Step 16 ends the rule.
     */
    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
            case 0:
                ldlp.allocate(0);
                ldlp.end_head();
                break;
            case 1:
                // Each assignment loads four arguments for assign_nlv_term_4: the current object,
                // the register from put_nreg, the variable index, then the start value. Here index
                // 0 gets no_init.
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(0, 3);
                ldlp.put_atom(noInitSymbol, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 2:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(1, 3);
                ldlp.put_float(2.0F, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 3:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(2, 3);
                // Only indexes 2 (1000) and 4 (250) get integer values. The other indexes get
                // floats, such as 1.5 for indexes 3 and 5, or the atom no_init.
                ldlp.put_int(1000, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 4:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(3, 3);
                ldlp.put_float(1.5F, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 5:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(4, 3);
                ldlp.put_int(250, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 6:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(5, 3);
                ldlp.put_float(1.5F, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 7:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(6, 3);
                ldlp.put_float(30.0F, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 8:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(7, 3);
                ldlp.put_float(30.0F, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 9:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(8, 3);
                ldlp.put_float(40.0F, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 10:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(9, 3);
                ldlp.put_float(3.0F, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 11:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(10, 3);
                ldlp.put_float(10.0F, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 12:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(11, 3);
                ldlp.put_float(6.0F, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 13:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(12, 3);
                // Indexes 12, 13 and 14 all start as no_init, like index 0.
                ldlp.put_atom(noInitSymbol, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 14:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(13, 3);
                ldlp.put_atom(noInitSymbol, 4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;
            case 15:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(14, 3);
                ldlp.put_atom(noInitSymbol, 4);
                // The last assignment frees the frame first and uses exec instead of call. That
                // makes assign_nlv_term_4 the final goal of the rule. Its four arguments come from
                // constants and the current object, not from frame slots, so freeing the frame
                // first loses nothing.
                ldlp.deallocate();
                ldlp.exec(dlplib.assign_nlv_term_4);
                break;
            case 16:
                // The closing step after the assignment for index 14.
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        // Registers no_init with arity 0, because it is used as a plain atom value.
        noInitSymbol = ldlp.define_symbol("no_init".intern(), 0);
        return true;
    }
}
