//******************************************************************************

final class common_process_client_distance3d_7 extends Code {
    /**
     * Descriptors set by init and read only in step 10 to build the sqrt(+(+(*,*),*)) expression;
     * init has to run before exec reaches that step.
     */
    private static SymbolDescriptor sqrtSymbol;
    private static SymbolDescriptor addSymbol;
    private static SymbolDescriptor mulSymbol;

    //**************************************************************************

    public boolean 
    exec(DLP ldlp) 
    {
        // Each call to exec runs only the step that PSreg selects and then returns the machine's
        // success flag.
        switch(ldlp.PSreg) {
        case 0: 
            // The seven arguments are read as two points and a result: args 1–3 pair with args 4–6
            // coordinate by coordinate, and arg 7 receives the distance; fifteen permanent slots
            // hold these and the values built up to step 10.
            ldlp.allocate(15);
            ldlp.get_y_value( 14, 1 );
            ldlp.get_y_value( 10, 2 );
            ldlp.get_y_value(  6, 3 );
            // Argument 4 goes to a temporary register, not a permanent slot; step 1 evaluates it
            // into slot 13 before any other call.
            ldlp.get_x_varia( 13, 4 );
            ldlp.get_y_value( 11, 5 );
            ldlp.get_y_value(  7, 6 );
            ldlp.get_y_value(  0, 7 );
            ldlp.end_head();
            break;
        case 1: 
           // Steps 1–3 evaluate args 4 and 1 and subtract them into slot 3; steps 4–6 do the same
           // for args 5 and 2 into slot 2, and steps 7–9 for args 6 and 3 into slot 1.
           ldlp.put_x_value( 13, 1 );
           ldlp.put_y_value( 13, 2 );
           ldlp.call( dlplib.is_eval_2 );
           break;
        case 2:
           ldlp.put_y_value( 14, 1 );
           ldlp.put_y_value( 12, 2 );
           ldlp.call( dlplib.is_eval_2 );
           break;
        case 3:
           ldlp.put_y_value( 13, 1 );
           ldlp.put_y_value( 12, 2 );
           ldlp.put_y_value(  3, 3 );
           ldlp.call( dlplib.is_if_sub_if_3 );
           break;
        case 4:
           ldlp.put_y_value( 11, 1 );
           ldlp.put_y_value(  9, 2 );
           ldlp.call( dlplib.is_eval_2 );
           break;
        case 5:
           ldlp.put_y_value( 10, 1 );
           ldlp.put_y_value(  8, 2 );
           ldlp.call( dlplib.is_eval_2 );
           break;
        case 6:
           ldlp.put_y_value(  9, 1 );
           ldlp.put_y_value(  8, 2 );
           ldlp.put_y_value(  2, 3 );
           ldlp.call( dlplib.is_if_sub_if_3 );
           break;
        case 7:
           ldlp.put_y_value(  7, 1 );
           ldlp.put_y_value(  5, 2 );
           ldlp.call( dlplib.is_eval_2 );
           break;
        case 8:
           ldlp.put_y_value(  6, 1 );
           ldlp.put_y_value(  4, 2 );
           ldlp.call( dlplib.is_eval_2 );
           break;
        case 9:
           ldlp.put_y_value(  5, 1 );
           ldlp.put_y_value(  4, 2 );
           ldlp.put_y_value(  1, 3 );
           ldlp.call( dlplib.is_if_sub_if_3 );
           break;
        case 10:
           // Each difference is multiplied by itself, so its sign, and with it the operand order
           // of the sub steps, does not change the result.
           ldlp.put_struct( mulSymbol, 14 );
           ldlp.set_y_value( 3 );
           ldlp.set_y_value( 3 );
           ldlp.put_struct( mulSymbol, 15 );
           ldlp.set_y_value( 2 );
           ldlp.set_y_value( 2 );
           ldlp.put_struct( addSymbol, 16 );
           ldlp.set_x_value( 14 );
           ldlp.set_x_value( 15 );
           ldlp.put_struct( mulSymbol, 17 );
           ldlp.set_y_value( 1 );
           ldlp.set_y_value( 1 );
           ldlp.put_struct( addSymbol, 18 );
           ldlp.set_x_value( 16 );
           ldlp.set_x_value( 17 );
           // Argument 1 becomes sqrt(s3*s3 + s2*s2 + s1*s1) and argument 2 is arg 7; for example,
           // points (0,0,0) and (1,2,2) give sqrt(1+4+4) = 3 for arg 7.
           ldlp.put_struct( sqrtSymbol, 1 );
           ldlp.set_x_value( 18 );
           ldlp.put_y_value( 0, 2 );
           // The frame is released only after every slot it needs has been copied into argument
           // registers, and the final evaluation runs as a last call.
           ldlp.deallocate();
           ldlp.exec( dlplib.is_eval_2 );
           break;
        case 11:
           ldlp.end_rule();
           break;
        }
        return ldlp.success;
    }

    public boolean 
    init(DLP ldlp) 
    {
        // The arities match their use in step 10: sqrt takes one argument, and + and * take two.
        sqrtSymbol      = ldlp.define_symbol( "sqrt".intern(), 1 );
        addSymbol       = ldlp.define_symbol( "+".intern(), 2 );
        mulSymbol       = ldlp.define_symbol( "*".intern(), 2 );
        return true;
    }
}
