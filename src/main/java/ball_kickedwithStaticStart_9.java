/**
 * Compiled clause run as a resumable step machine: each exec call runs the step picked by
 * ldlp.PSreg and returns ldlp.success, so the steps run in case order and a failed step hands
 * control back to the engine. It saves nine arguments and derives a step time y(1) = arg9/1000 and
 * a limit y(2) = arg7/4.9. It then loops through repeat: sleep for arg9, take t = counter * y(1),
 * compute x = arg3 + arg6*t, y = arg4 + arg7*t - 4.9*t*t and z = arg5 + arg8*t, pass arg1, arg2,
 * x, y and z to entry 20, and add one to the counter. Once the counter exceeds y(2) // y(1), the
 * cut drops the repeat choice point.
 */
final class ball_kickedwithStaticStart_9 extends Code {

    /**
     * Binary '/' functor, used for both float divisions that build y(2) and y(1).
     */
    private static SymbolDescriptor divSymbol;
    /**
     * Binary '+' functor, used to build counter + 1 in step 31.
     */
    private static SymbolDescriptor addSymbol;
    /**
     * Binary '//' functor, integer division for the loop limit in step 32.
     */
    private static SymbolDescriptor divIntSymbol;

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // ball.kickedwithStaticStart/9
            // Arguments 1 to 9 land in y(7), y(6), y(32), y(26), y(14), y(31), y(25), y(13) and
            // y(35) in that order; the other slots hold loop constants and arithmetic temporaries,
            // and cut_level(0) records the level that step 33 cuts back to.
            ldlp.allocate(36);
            ldlp.get_y_value(7,1);
            ldlp.get_y_value(6,2);
            ldlp.get_y_value(32,3);
            ldlp.get_y_value(26,4);
            ldlp.get_y_value(14,5);
            ldlp.get_y_value(31,6);
            ldlp.get_y_value(25,7);
            ldlp.get_y_value(13,8);
            ldlp.get_y_value(35,9);
            ldlp.cut_level(0);

            ldlp.end_head();
            break;

        case 1: // y(2) is y(25) / 4.9
            ldlp.put_struct(divSymbol,1);
            ldlp.set_y_value(25);
            ldlp.set_float(4.9f);
            ldlp.put_y_value(2,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 2: // y(1) is y(35) / 1000
            ldlp.put_struct(divSymbol,1);
            ldlp.set_y_value(35);
            ldlp.set_int(1000);
            ldlp.put_y_value(1,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        // Resets the counter before the repeat, so the first pass uses t = 1 * y(1) rather than
        // zero.
        case 3: // non-logical variable 0 := 1
            ldlp.put_this(1);
            ldlp.put_nreg(2);
            ldlp.put_int(0,3);
            ldlp.put_int(1,4);
            ldlp.call(dlplib.assign_nlv_term_4);
            break;

        // repeat leaves a choice point: when the test in step 32 fails, backtracking resumes here
        // and the body from step 5 runs again, while the non-logical counter keeps its incremented
        // value.
        case 4:
            ldlp.call(dlplib.repeat_0);
            break;

        // Waits for arg9 before each update; the same value divided by 1000 is the time step y(1).
        case 5:
            ldlp.put_y_value(35,1);
            ldlp.call(dlplib.sleep_1);
            break;

        // The counter is read fresh each pass and multiplied by y(1) into y(12); with counter 3
        // and arg9 = 250, t = 3 * 0.25 = 0.75.
        case 6:
            ldlp.put_z_value(0,1);
            ldlp.put_y_value(34,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 7:
            ldlp.put_y_value(1,1);
            ldlp.put_y_value(33,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 8:
            ldlp.put_y_value(34,1);
            ldlp.put_y_value(33,2);
            ldlp.put_y_value(12,3);
            ldlp.call(dlplib.is_if_mul_if_3);
            break;

        // Steps 9 to 13 build x = arg3 + arg6*t into y(5), copying each operand into its own slot
        // before the multiply and add.
        case 9:
            ldlp.put_y_value(32,1);
            ldlp.put_y_value(28,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 10:
            ldlp.put_y_value(31,1);
            ldlp.put_y_value(30,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 11:
            ldlp.put_y_value(12,1);
            ldlp.put_y_value(29,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 12:
            ldlp.put_y_value(30,1);
            ldlp.put_y_value(29,2);
            ldlp.put_y_value(27,3);
            ldlp.call(dlplib.is_if_mul_if_3);
            break;

        case 13:
            ldlp.put_y_value(28,1);
            ldlp.put_y_value(27,2);
            ldlp.put_y_value(5,3);
            ldlp.call(dlplib.is_if_add_if_3);
            break;

        // Steps 14 to 18 build arg4 + arg7*t into y(16), the first part of the vertical value.
        case 14:
            ldlp.put_y_value(26,1);
            ldlp.put_y_value(22,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 15:
            ldlp.put_y_value(25,1);
            ldlp.put_y_value(24,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 16:
            ldlp.put_y_value(12,1);
            ldlp.put_y_value(23,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 17:
            ldlp.put_y_value(24,1);
            ldlp.put_y_value(23,2);
            ldlp.put_y_value(21,3);
            ldlp.call(dlplib.is_if_mul_if_3);
            break;

        case 18:
            ldlp.put_y_value(22,1);
            ldlp.put_y_value(21,2);
            ldlp.put_y_value(16,3);
            ldlp.call(dlplib.is_if_add_if_3);
            break;

        // Steps 19 to 23 build 4.9*t*t into y(15), using the same constant that divides arg7 for
        // the loop limit.
        case 19:
            ldlp.put_float(4.9f,1);
            ldlp.put_y_value(20,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 20:
            ldlp.put_y_value(12,1);
            ldlp.put_y_value(19,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 21:
            ldlp.put_y_value(20,1);
            ldlp.put_y_value(19,2);
            ldlp.put_y_value(18,3);
            ldlp.call(dlplib.is_if_mul_if_3);
            break;

        case 22:
            ldlp.put_y_value(12,1);
            ldlp.put_y_value(17,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 23:
            ldlp.put_y_value(18,1);
            ldlp.put_y_value(17,2);
            ldlp.put_y_value(15,3);
            ldlp.call(dlplib.is_if_mul_if_3);
            break;

        // y(4) = y(16) - y(15); with arg4 = 0, arg7 = 4.9 and t = 0.5 this is 0 + 2.45 - 1.225 =
        // 1.225.
        case 24:
            ldlp.put_y_value(16,1);
            ldlp.put_y_value(15,2);
            ldlp.put_y_value(4,3);
            ldlp.call(dlplib.is_if_sub_if_3);
            break;

        // Steps 25 to 29 build z = arg5 + arg8*t into y(3).
        case 25:
            ldlp.put_y_value(14,1);
            ldlp.put_y_value(9,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 26:
            ldlp.put_y_value(13,1);
            ldlp.put_y_value(11,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 27:
            ldlp.put_y_value(12,1);
            ldlp.put_y_value(10,2);
            ldlp.call(dlplib.is_eval_2);
            break;

        case 28:
            ldlp.put_y_value(11,1);
            ldlp.put_y_value(10,2);
            ldlp.put_y_value(8,3);
            ldlp.call(dlplib.is_if_mul_if_3);
            break;

        case 29:
            ldlp.put_y_value(9,1);
            ldlp.put_y_value(8,2);
            ldlp.put_y_value(3,3);
            ldlp.call(dlplib.is_if_add_if_3);
            break;

        // Runs once per pass, before the counter is incremented, so the values sent always use the
        // counter read in step 6.
        case 30:
            ldlp.put_y_value(7,1);
            ldlp.put_y_value(6,2);
            ldlp.put_y_value(5,3);
            ldlp.put_y_value(4,4);
            ldlp.put_y_value(3,5);
            ldlp.call(20);
            break;

        case 31: // non-logical variable 0 := variable 0 + 1
            ldlp.put_this(1);
            ldlp.put_nreg(2);
            ldlp.put_int(0,3);
            ldlp.put_struct(addSymbol,4);
            ldlp.set_z_value(0);
            ldlp.set_int(1);
            ldlp.call(dlplib.assign_nlv_expr_4);
            break;

        // Example: arg7 = 4.9 and arg9 = 250 give y(2) = 1.0, y(1) = 0.25 and a limit of 1.0 //
        // 0.25 = 4. Passes run with counter 1 to 4 (t = 0.25 to 1.0). After the fourth pass the
        // counter is 5, the test succeeds and the loop ends.
        case 32: // loop until the counter exceeds y(2) // y(1)
            ldlp.put_z_value(0,1);
            ldlp.put_struct(divIntSymbol,2);
            ldlp.set_y_value(2);
            ldlp.set_y_value(1);
            ldlp.call(dlplib.op_cmp_gt_2);
            break;

        // cut_tail(0) removes the repeat choice point, so a later failure cannot restart the loop;
        // the frame is freed after that.
        case 33:
            ldlp.cut_tail(0);
            ldlp.deallocate();
            break;

        case 34:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    /**
     * exec reads these functors from static fields, so init has to run before any exec.
     */
    public boolean init(DLP ldlp){
        divSymbol = ldlp.define_symbol("/".intern(),2);
        addSymbol = ldlp.define_symbol("+".intern(),2);
        divIntSymbol = ldlp.define_symbol("//".intern(),2);
        return true;
    }
}
