//******************************************************************************

final class common_process_client_look_at_position_3 extends Code {
    private static SymbolDescriptor positionSymbol;
    private static SymbolDescriptor atanSymbol;
    private static SymbolDescriptor divSymbol;
    private static SymbolDescriptor signSymbol;
    private static SymbolDescriptor subSymbol;

    //**************************************************************************

    public boolean 
    exec(DLP ldlp) 
    {
        switch(ldlp.PSreg) {
        case 0: 
            // If this clause fails before its cut, control moves to step 17, a fact that accepts
            // any three arguments.
            ldlp.try_me_else( 17 );
            ldlp.allocate(17);
            ldlp.get_y_value( 1, 1 );
            ldlp.get_y_value( 6, 2 );
            // Args 2 and 3 go straight into slots 6 and 13; step 1 only has to look up arg 1.
            ldlp.get_y_value( 13, 3 );
            // Slot 16 records the choice-point level that step 3 cuts back to.
            ldlp.cut_level( 16 );
            ldlp.end_head();
            break;
        case 1:
            // Arg 1 is looked up with the atom position, filling slots 7 and 12; argument 4 is a
            // fresh variable.
            ldlp.put_y_value( 1, 1);
            ldlp.put_atom( positionSymbol, 2 );
            ldlp.put_y_value( 7, 3 );
            ldlp.put_v_varia( 4 );
            ldlp.put_y_value( 12, 5 );
            ldlp.call( 9 );
            break;
        case 2:
            ldlp.put_y_value( 7, 1 );
            ldlp.put_y_value( 6, 2 );
            // The rule continues only when slot 7 differs from arg 2, since their difference
            // divides in step 10; if they are equal the call falls back to the fact.
            ldlp.call( dlplib.op_cmp_ne_2 );
            break;
        case 3: //cut
            // From here on, a failure fails the whole call rather than reaching the fact.
            ldlp.cut_body( 16 );
            break;
        case 4:
            ldlp.put_y_value( 7, 1 );
            ldlp.put_y_value( 15, 2 );
            ldlp.call( dlplib.is_eval_2 );
            break;
        case 5:
            ldlp.put_y_value( 6, 1 );
            ldlp.put_y_value( 14, 2 );
            ldlp.call( dlplib.is_eval_2 );
            break;
        case 6:
            // Slot 8 becomes eval(slot 7) minus eval(arg 2), and step 9 sets slot 9 to eval(arg 3)
            // minus eval(slot 12), reading is_if_sub_if_3 as first minus second.
            ldlp.put_y_value( 15, 1 );
            ldlp.put_y_value( 14, 2 );
            ldlp.put_y_value( 8, 3 );
            ldlp.call( dlplib.is_if_sub_if_3 );
            break;
        case 7:
            ldlp.put_y_value( 13, 1 );
            ldlp.put_y_value( 11, 2 );
            ldlp.call( dlplib.is_eval_2 );
            break;
        case 8:
            ldlp.put_y_value( 12, 1 );
            ldlp.put_y_value( 10, 2 );
            ldlp.call( dlplib.is_eval_2 );
            break;
        case 9:
            ldlp.put_y_value( 11, 1 );
            ldlp.put_y_value( 10, 2 );
            ldlp.put_y_value( 9, 3 );
            ldlp.call( dlplib.is_if_sub_if_3 );
            break;
        case 10:
            // Slot 3 is atan(slot 9 / slot 8) and slot 5 is sign(slot 7 − arg 2); the next steps
            // subtract sign × 1.5708 from slot 3 to give slot 0.
            ldlp.put_struct( divSymbol, 12 );
            ldlp.set_y_value( 9 );
            ldlp.set_y_value( 8 );
            ldlp.put_struct( atanSymbol, 1 );
            ldlp.set_x_value( 12 );
            ldlp.put_y_value( 3, 2 );
            ldlp.call( dlplib.is_eval_2 );
            break;
        case 11:
            ldlp.put_struct( subSymbol, 13 );
            ldlp.set_y_value( 7 );
            ldlp.set_y_value( 6 );
            ldlp.put_struct( signSymbol, 1 );
            ldlp.set_x_value( 13 );
            ldlp.put_y_value( 5, 2 );
            ldlp.call( dlplib.is_eval_2 );
            break;
        case 12:
            ldlp.put_float( 1.5708f, 1 );
            ldlp.put_y_value( 4, 2 );
            ldlp.call( dlplib.is_eval_2 );
            break;
        case 13:
            ldlp.put_y_value( 5, 1 );
            ldlp.put_y_value( 4, 2 );
            ldlp.put_y_value( 2, 3 );
            ldlp.call( dlplib.is_if_mul_if_3 );
            break;
        case 14:
            // Worked example: slot 8 = −2 and slot 9 = 2 give atan(−1) ≈ −0.7854 with sign −1, so
            // slot 2 = −1.5708 and slot 0 ≈ 0.7854.
            ldlp.put_y_value( 3, 1 );
            ldlp.put_y_value( 2, 2 );
            ldlp.put_y_value( 0, 3 );
            ldlp.call( dlplib.is_if_sub_if_3 );
            break;
        case 15:
            // Arg 1, the constants 0, 1 and 0, and the angle in slot 0 go to target 11 as a last
            // call, after every slot has been read and the frame released.
            ldlp.put_y_value( 1, 1 );
            ldlp.put_float( 0, 2 );
            ldlp.put_float( 1, 3 );
            ldlp.put_float( 0, 4 );
            ldlp.put_y_value( 0, 5 );
            ldlp.deallocate();
            ldlp.exec( 11 );
            break;
        case 16:
            ldlp.end_rule();
            break;            
//fact                                                                            
        case 17:
            // The last clause removes the remaining alternative and takes all three arguments
            // unmatched, so the predicate succeeds whenever the first clause fails before its cut.
            ldlp.trust_or_fail();
            ldlp.get_v_varia( 1 );
            ldlp.get_v_varia( 2 );
            ldlp.get_v_varia( 3 );
            ldlp.end_head();
            break;
        case 18:
            ldlp.end_fact();
            break;
        }
        return ldlp.success;
    }

    public boolean
    init(DLP ldlp)
    {
        positionSymbol = ldlp.define_symbol( "position".intern(), 0 );
        atanSymbol = ldlp.define_symbol( "atan".intern(), 1 );
        divSymbol = ldlp.define_symbol( "/".intern(), 2 );
        signSymbol = ldlp.define_symbol( "sign".intern(), 1 );
        subSymbol = ldlp.define_symbol( "-".intern(), 2 );
        return true;
    }
}
