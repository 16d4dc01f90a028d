/**
 * Steps two numeric values, arguments 5 and 7, toward targets in arguments 8 and 10 over a timed
 * loop, one engine step per call of exec as selected by ldlp.PSreg. Five clauses are tried in
 * order through try_me_else, retry_me_else and trust_or_fail: a fact for when both values already
 * equal their targets, one rule each for moving both values, only the first, or only the second,
 * and a final fact that accepts any arguments. Each rule derives a step size and an iteration
 * count and keeps a down-counter in slot 0 of the current object. It then loops through repeat,
 * sleeping and calling procedure 13 with the new values until the counter drops below 1.
 */
final class goalKeeper_move_to_position_11 extends Code 
 {
   /**
    * Functor descriptors for /, abs, -, * and //, filled in by init; the put_struct steps in exec
    * build expressions from them, so init must run before exec.
    */
   private static SymbolDescriptor op__div__2;
   private static SymbolDescriptor abs__1;
   private static SymbolDescriptor op__sub__2;
   private static SymbolDescriptor op__mul__2;
   private static SymbolDescriptor op__div_int__2;

/**
 * The case numbers are the targets named by try_me_else, retry_me_else and call(13), so
 * renumbering a case breaks those references.
 */
public boolean exec(DLP ldlp)
 {
    switch (ldlp.PSreg)
     {
       // Clause 1 is a fact: argument 5 goes to X17 and argument 7 to X19, and arguments 8 and 10
       // must then unify with them, so it matches only when both values already equal their
       // targets, and it does nothing more.
       case 0 : // 1
           ldlp.try_me_else(2);
           ldlp.get_v_varia (1);
           ldlp.get_v_varia (2);
           ldlp.get_v_varia (3);
           ldlp.get_v_varia (4);
           ldlp.get_x_varia (17, 5);
           ldlp.get_v_varia (6);
           ldlp.get_x_varia (19, 7);
           ldlp.get_x_value(17, 8);
           ldlp.get_v_varia (9);
           ldlp.get_x_value(19, 10);
           ldlp.get_v_varia (11);

           ldlp.end_head ();
           break;
       case 1 : 
           {ldlp.end_fact ();
            break;
           }
       // Clause 2 moves both values; it keeps 29 permanent slots and saves the cut level in slot 0
       // so the later cut_tail can drop the loop and clause alternatives.
       case 2 : // 2
           ldlp.retry_me_else(31);
           ldlp.allocate(29);
           // Slot map: argument 3 is Y22, 4 is Y24, 5 is Y18, 7 is Y12, 8 is Y27, 10 is Y25, 11 is
           // Y23; arguments 1, 2 and 6 (Y5, Y4, Y2) only pass through to procedure 13.
           ldlp.get_y_value (5, 1);
           ldlp.get_y_value (4, 2);
           ldlp.get_y_value (22, 3);
           ldlp.get_y_value (24, 4);
           ldlp.get_y_value (18, 5);
           ldlp.get_y_value (2, 6);
           ldlp.get_y_value (12, 7);
           ldlp.get_y_value (27, 8);
           ldlp.get_v_varia (9);
           ldlp.get_y_value (25, 10);
           ldlp.get_y_value (23, 11);
           ldlp.cut_level (0);

           ldlp.end_head ();
           break;
       case 3 : 
           {
       // This test and the next require both values to differ from their targets; if either is
       // equal the clause fails and clause 3 or 4 is tried.
       ldlp.put_y_value (18, 1);
       ldlp.put_y_value (27, 2);
           ldlp.call(dlplib.op_cmp_ne_2);
             break;
           }
       case 4 : 
           {
       ldlp.put_y_value (12, 1);
       ldlp.put_y_value (25, 2);
           ldlp.call(dlplib.op_cmp_ne_2);
             break;
           }
       case 5 : 
           {
       // Y28 = abs(a - b) / (a - b) with a = argument 5 and b = argument 8, the direction sign: 10
       // and 0 give 10 / 10 = 1, while 0 and 10 give 10 / -10 = -1. Case 6 does the same for
       // arguments 7 and 10 into Y26.
       ldlp.put_struct (op__sub__2, 14);
       ldlp.set_y_value(18);
       ldlp.set_y_value(27);
       ldlp.put_struct (abs__1, 15);
       ldlp.set_x_value(14);
       ldlp.put_struct (op__sub__2, 16);
       ldlp.set_y_value(18);
       ldlp.set_y_value(27);
       ldlp.put_struct (op__div__2, 1);
       ldlp.set_x_value(15);
       ldlp.set_x_value(16);
       ldlp.put_y_value (28, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 6 : 
           {
       ldlp.put_struct (op__sub__2, 17);
       ldlp.set_y_value(12);
       ldlp.set_y_value(25);
       ldlp.put_struct (abs__1, 18);
       ldlp.set_x_value(17);
       ldlp.put_struct (op__sub__2, 19);
       ldlp.set_y_value(12);
       ldlp.set_y_value(25);
       ldlp.put_struct (op__div__2, 1);
       ldlp.set_x_value(18);
       ldlp.set_x_value(19);
       ldlp.put_y_value (26, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 7 : 
           {
       // Step for the first value: Y17 = (Y28 * argument 3 * abs(a - b)) / argument 11. With a =
       // 10, b = 0, argument 3 = 2 and argument 11 = 10 this is (1 * 2 * 10) / 10 = 2. Case 8
       // builds the second value's step Y11 the same way.
       ldlp.put_struct (op__sub__2, 20);
       ldlp.set_y_value(18);
       ldlp.set_y_value(27);
       ldlp.put_struct (op__mul__2, 21);
       ldlp.set_y_value(28);
       ldlp.set_y_value(22);
       ldlp.put_struct (abs__1, 22);
       ldlp.set_x_value(20);
       ldlp.put_struct (op__mul__2, 23);
       ldlp.set_x_value(21);
       ldlp.set_x_value(22);
       ldlp.put_struct (op__div__2, 1);
       ldlp.set_x_value(23);
       ldlp.set_y_value(23);
       ldlp.put_y_value (17, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 8 : 
           {
       ldlp.put_struct (op__sub__2, 24);
       ldlp.set_y_value(12);
       ldlp.set_y_value(25);
       ldlp.put_struct (op__mul__2, 25);
       ldlp.set_y_value(26);
       ldlp.set_y_value(22);
       ldlp.put_struct (abs__1, 26);
       ldlp.set_x_value(24);
       ldlp.put_struct (op__mul__2, 27);
       ldlp.set_x_value(25);
       ldlp.set_x_value(26);
       ldlp.put_struct (op__div__2, 1);
       ldlp.set_x_value(27);
       ldlp.set_y_value(23);
       ldlp.put_y_value (11, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 9 : 
           {
       // Sets counter slot 0 of the current object to argument 11 // argument 3, the number of
       // passes (10 // 2 = 5 in the example). The loop depends on this slot keeping its value when
       // execution backtracks into repeat.
       ldlp.put_this (1);
       ldlp.put_nreg (2);
       ldlp.put_int (0, 3);
       ldlp.put_struct (op__div_int__2, 4);
       ldlp.set_y_value(23);
       ldlp.set_y_value(22);
           ldlp.call(dlplib.assign_nlv_expr_4);
             break;
           }
       case 10 : 
          // Loop head: when the exit test in case 28 fails, execution comes back here and
          // continues with the sleep.
          ldlp.call(dlplib.repeat_0);
          break;
       case 11 : 
           {
       ldlp.put_y_value (24, 1);
           ldlp.call(dlplib.sleep_1);
             break;
           }
       case 12 : 
           {
       // Y21 gets the total count again and Y20 the current counter. Their difference in Y19 is
       // the number of passes already done, which is 0 on the first pass.
       ldlp.put_struct (op__div_int__2, 1);
       ldlp.set_y_value(23);
       ldlp.set_y_value(22);
       ldlp.put_y_value (21, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 13 : 
           {
       ldlp.put_z_value (0, 1);
       ldlp.put_y_value (20, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 14 : 
           {
       ldlp.put_y_value (21, 1);
       ldlp.put_y_value (20, 2);
       ldlp.put_y_value (19, 3);
           ldlp.call(dlplib.is_if_sub_if_3);
             break;
           }
       case 15 : 
           {
       ldlp.put_y_value (19, 1);
       ldlp.put_y_value (10, 2);
           // Y10 = Y19 + 1, the 1-based pass number k; the example's passes see k = 1 to 5.
           ldlp.call(dlplib.is_if_add_i1_2);
             break;
           }
       case 16 : 
           {
       // Cases 16 to 20: Y14 = argument 5, Y16 = step, Y15 = k, Y13 = step * k and Y3 = Y14 - Y13.
       // This gives 10 - 2 * 1 = 8 on pass 1 and 10 - 2 * 5 = 0 on pass 5, landing on the target.
       ldlp.put_y_value (18, 1);
       ldlp.put_y_value (14, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 17 : 
           {
       ldlp.put_y_value (17, 1);
       ldlp.put_y_value (16, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 18 : 
           {
       ldlp.put_y_value (10, 1);
       ldlp.put_y_value (15, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 19 : 
           {
       ldlp.put_y_value (16, 1);
       ldlp.put_y_value (15, 2);
       ldlp.put_y_value (13, 3);
           ldlp.call(dlplib.is_if_mul_if_3);
             break;
           }
       case 20 : 
           {
       ldlp.put_y_value (14, 1);
       ldlp.put_y_value (13, 2);
       ldlp.put_y_value (3, 3);
           ldlp.call(dlplib.is_if_sub_if_3);
             break;
           }
       case 21 : 
           {
       // Cases 21 to 25 repeat this for the second value: Y7 = argument 7, Y9 = step Y11, Y8 = k,
       // Y1 = Y7 - Y9 * k.
       ldlp.put_y_value (12, 1);
       ldlp.put_y_value (7, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 22 : 
           {
       ldlp.put_y_value (11, 1);
       ldlp.put_y_value (9, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 23 : 
           {
       ldlp.put_y_value (10, 1);
       ldlp.put_y_value (8, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 24 : 
           {
       ldlp.put_y_value (9, 1);
       ldlp.put_y_value (8, 2);
       ldlp.put_y_value (6, 3);
           ldlp.call(dlplib.is_if_mul_if_3);
             break;
           }
       case 25 : 
           {
       ldlp.put_y_value (7, 1);
       ldlp.put_y_value (6, 2);
       ldlp.put_y_value (1, 3);
           ldlp.call(dlplib.is_if_sub_if_3);
             break;
           }
       case 26 : 
           {
       // Once per pass, after the sleep, hands arguments 1 and 2, the new first value, argument 6
       // and the new second value to procedure 13.
       ldlp.put_y_value (5, 1);
       ldlp.put_y_value (4, 2);
       ldlp.put_y_value (3, 3);
       ldlp.put_y_value (2, 4);
       ldlp.put_y_value (1, 5);
           ldlp.call(13);
             break;
           }
       case 27 : 
           {
       // The counter is decremented only after the pass, so case 13 reads the full count on the
       // first pass and k starts at 1.
       ldlp.put_this (1);
       ldlp.put_nreg (2);
       ldlp.put_int (0, 3);
       ldlp.put_struct (op__sub__2, 4);
       ldlp.set_z_value(0);
       ldlp.set_int (1);
           ldlp.call(dlplib.assign_nlv_expr_4);
             break;
           }
       case 28 : 
           {
       // Exit test: succeeds once the counter is below 1, after 5 passes in the example; otherwise
       // the failure returns to repeat for another pass.
       ldlp.put_z_value (0, 1);
       ldlp.put_int (1, 2);
           ldlp.call(dlplib.op_cmp_lt_2);
             break;
           }
       case 29 : 
          // Cuts back to the level saved at clause entry, dropping the repeat choice point and
          // clauses 3 to 5, so a later failure cannot restart the loop; then frees the frame.
          ldlp.cut_tail(0);
          ldlp.deallocate();
          break;
       case 30 : 
         {ldlp.end_rule ();
            break;
          }
       case 31 : // 3
           // Clause 3 moves only the first value: arguments 7 and 10 both go to Y1 and must unify.
           // Argument 3 is Y16, 4 is Y18, 5 is Y12, 8 is Y19 and 11 is Y17, in 21 slots.
           ldlp.retry_me_else(52);
           ldlp.allocate(21);
           ldlp.get_y_value (5, 1);
           ldlp.get_y_value (4, 2);
           ldlp.get_y_value (16, 3);
           ldlp.get_y_value (18, 4);
           ldlp.get_y_value (12, 5);
           ldlp.get_y_value (2, 6);
           ldlp.get_y_value (1, 7);
           ldlp.get_y_value (19, 8);
           ldlp.get_v_varia (9);
           ldlp.get_y_value (1, 10);
           ldlp.get_y_value (17, 11);
           ldlp.cut_level (0);

           ldlp.end_head ();
           break;
       case 32 : 
           {
       // Argument 5 must differ from argument 8; Y20 and Y11 then get the sign and step by clause
       // 2's formulas.
       ldlp.put_y_value (12, 1);
       ldlp.put_y_value (19, 2);
           ldlp.call(dlplib.op_cmp_ne_2);
             break;
           }
       case 33 : 
           {
       ldlp.put_struct (op__sub__2, 14);
       ldlp.set_y_value(12);
       ldlp.set_y_value(19);
       ldlp.put_struct (abs__1, 15);
       ldlp.set_x_value(14);
       ldlp.put_struct (op__sub__2, 16);
       ldlp.set_y_value(12);
       ldlp.set_y_value(19);
       ldlp.put_struct (op__div__2, 1);
       ldlp.set_x_value(15);
       ldlp.set_x_value(16);
       ldlp.put_y_value (20, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 34 : 
           {
       ldlp.put_struct (op__sub__2, 17);
       ldlp.set_y_value(12);
       ldlp.set_y_value(19);
       ldlp.put_struct (op__mul__2, 18);
       ldlp.set_y_value(20);
       ldlp.set_y_value(16);
       ldlp.put_struct (abs__1, 19);
       ldlp.set_x_value(17);
       ldlp.put_struct (op__mul__2, 20);
       ldlp.set_x_value(18);
       ldlp.set_x_value(19);
       ldlp.put_struct (op__div__2, 1);
       ldlp.set_x_value(20);
       ldlp.set_y_value(17);
       ldlp.put_y_value (11, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 35 : 
           {
       // Same counter, loop, sleep and pass-number steps as clause 2, with the count Y17 // Y16.
       ldlp.put_this (1);
       ldlp.put_nreg (2);
       ldlp.put_int (0, 3);
       ldlp.put_struct (op__div_int__2, 4);
       ldlp.set_y_value(17);
       ldlp.set_y_value(16);
           ldlp.call(dlplib.assign_nlv_expr_4);
             break;
           }
       case 36 : 
          ldlp.call(dlplib.repeat_0);
          break;
       case 37 : 
           {
       ldlp.put_y_value (18, 1);
           ldlp.call(dlplib.sleep_1);
             break;
           }
       case 38 : 
           {
       ldlp.put_struct (op__div_int__2, 1);
       ldlp.set_y_value(17);
       ldlp.set_y_value(16);
       ldlp.put_y_value (15, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 39 : 
           {
       ldlp.put_z_value (0, 1);
       ldlp.put_y_value (14, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 40 : 
           {
       ldlp.put_y_value (15, 1);
       ldlp.put_y_value (14, 2);
       ldlp.put_y_value (13, 3);
           ldlp.call(dlplib.is_if_sub_if_3);
             break;
           }
       case 41 : 
           {
       ldlp.put_y_value (13, 1);
       ldlp.put_y_value (10, 2);
           ldlp.call(dlplib.is_if_add_i1_2);
             break;
           }
       case 42 : 
           {
       ldlp.put_y_value (12, 1);
       ldlp.put_y_value (7, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 43 : 
           {
       ldlp.put_y_value (11, 1);
       ldlp.put_y_value (9, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 44 : 
           {
       ldlp.put_y_value (10, 1);
       ldlp.put_y_value (8, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 45 : 
           {
       ldlp.put_y_value (9, 1);
       ldlp.put_y_value (8, 2);
       ldlp.put_y_value (6, 3);
           ldlp.call(dlplib.is_if_mul_if_3);
             break;
           }
       case 46 : 
           {
       ldlp.put_y_value (7, 1);
       // Y3 = argument 5 - step * k; procedure 13 receives argument 7 unchanged in Y1.
       ldlp.put_y_value (6, 2);
       ldlp.put_y_value (3, 3);
           ldlp.call(dlplib.is_if_sub_if_3);
             break;
           }
       case 47 : 
           {
       ldlp.put_y_value (5, 1);
       ldlp.put_y_value (4, 2);
       ldlp.put_y_value (3, 3);
       ldlp.put_y_value (2, 4);
       ldlp.put_y_value (1, 5);
           ldlp.call(13);
             break;
           }
       case 48 : 
           {
       ldlp.put_this (1);
       ldlp.put_nreg (2);
       ldlp.put_int (0, 3);
       ldlp.put_struct (op__sub__2, 4);
       ldlp.set_z_value(0);
       ldlp.set_int (1);
           ldlp.call(dlplib.assign_nlv_expr_4);
             break;
           }
       case 49 : 
           {
       ldlp.put_z_value (0, 1);
       ldlp.put_int (1, 2);
           ldlp.call(dlplib.op_cmp_lt_2);
             break;
           }
       case 50 : 
          ldlp.cut_tail(0);
          ldlp.deallocate();
          break;
       case 51 : 
         {ldlp.end_rule ();
            break;
          }
       case 52 : // 4
           // Clause 4 moves only the second value: arguments 5 and 8 both go to Y3 and must unify.
           // Argument 7 is Y12 and 10 is Y19, with 3, 4 and 11 mapped as in clause 3.
           ldlp.retry_me_else(73);
           ldlp.allocate(21);
           ldlp.get_y_value (5, 1);
           ldlp.get_y_value (4, 2);
           ldlp.get_y_value (16, 3);
           ldlp.get_y_value (18, 4);
           ldlp.get_y_value (3, 5);
           ldlp.get_y_value (2, 6);
           ldlp.get_y_value (12, 7);
           ldlp.get_y_value (3, 8);
           ldlp.get_v_varia (9);
           ldlp.get_y_value (19, 10);
           ldlp.get_y_value (17, 11);
           ldlp.cut_level (0);

           ldlp.end_head ();
           break;
       case 53 : 
           {
       ldlp.put_y_value (12, 1);
       ldlp.put_y_value (19, 2);
           ldlp.call(dlplib.op_cmp_ne_2);
             break;
           }
       case 54 : 
           {
       ldlp.put_struct (op__sub__2, 14);
       ldlp.set_y_value(12);
       ldlp.set_y_value(19);
       ldlp.put_struct (abs__1, 15);
       ldlp.set_x_value(14);
       ldlp.put_struct (op__sub__2, 16);
       ldlp.set_y_value(12);
       ldlp.set_y_value(19);
       ldlp.put_struct (op__div__2, 1);
       ldlp.set_x_value(15);
       ldlp.set_x_value(16);
       ldlp.put_y_value (20, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 55 : 
           {
       ldlp.put_struct (op__sub__2, 17);
       ldlp.set_y_value(12);
       ldlp.set_y_value(19);
       ldlp.put_struct (op__mul__2, 18);
       ldlp.set_y_value(20);
       ldlp.set_y_value(16);
       ldlp.put_struct (abs__1, 19);
       ldlp.set_x_value(17);
       ldlp.put_struct (op__mul__2, 20);
       ldlp.set_x_value(18);
       ldlp.set_x_value(19);
       ldlp.put_struct (op__div__2, 1);
       ldlp.set_x_value(20);
       ldlp.set_y_value(17);
       ldlp.put_y_value (11, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 56 : 
           {
       ldlp.put_this (1);
       ldlp.put_nreg (2);
       ldlp.put_int (0, 3);
       ldlp.put_struct (op__div_int__2, 4);
       ldlp.set_y_value(17);
       ldlp.set_y_value(16);
           ldlp.call(dlplib.assign_nlv_expr_4);
             break;
           }
       case 57 : 
          ldlp.call(dlplib.repeat_0);
          break;
       case 58 : 
           {
       ldlp.put_y_value (18, 1);
           ldlp.call(dlplib.sleep_1);
             break;
           }
       case 59 : 
           {
       ldlp.put_struct (op__div_int__2, 1);
       ldlp.set_y_value(17);
       ldlp.set_y_value(16);
       ldlp.put_y_value (15, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 60 : 
           {
       ldlp.put_z_value (0, 1);
       ldlp.put_y_value (14, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 61 : 
           {
       ldlp.put_y_value (15, 1);
       ldlp.put_y_value (14, 2);
       ldlp.put_y_value (13, 3);
           ldlp.call(dlplib.is_if_sub_if_3);
             break;
           }
       case 62 : 
           {
       ldlp.put_y_value (13, 1);
       ldlp.put_y_value (10, 2);
           ldlp.call(dlplib.is_if_add_i1_2);
             break;
           }
       case 63 : 
           {
       ldlp.put_y_value (12, 1);
       ldlp.put_y_value (7, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 64 : 
           {
       ldlp.put_y_value (11, 1);
       ldlp.put_y_value (9, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 65 : 
           {
       ldlp.put_y_value (10, 1);
       ldlp.put_y_value (8, 2);
           ldlp.call(dlplib.is_eval_2);
             break;
           }
       case 66 : 
           {
       ldlp.put_y_value (9, 1);
       ldlp.put_y_value (8, 2);
       ldlp.put_y_value (6, 3);
           ldlp.call(dlplib.is_if_mul_if_3);
             break;
           }
       case 67 : 
           {
       // Y1 = argument 7 - step * k; procedure 13 receives argument 5 unchanged in Y3.
       ldlp.put_y_value (7, 1);
       ldlp.put_y_value (6, 2);
       ldlp.put_y_value (1, 3);
           ldlp.call(dlplib.is_if_sub_if_3);
             break;
           }
       case 68 : 
           {
       ldlp.put_y_value (5, 1);
       ldlp.put_y_value (4, 2);
       ldlp.put_y_value (3, 3);
       ldlp.put_y_value (2, 4);
       ldlp.put_y_value (1, 5);
           ldlp.call(13);
             break;
           }
       case 69 : 
           {
       ldlp.put_this (1);
       ldlp.put_nreg (2);
       ldlp.put_int (0, 3);
       ldlp.put_struct (op__sub__2, 4);
       ldlp.set_z_value(0);
       ldlp.set_int (1);
           ldlp.call(dlplib.assign_nlv_expr_4);
             break;
           }
       case 70 : 
           {
       ldlp.put_z_value (0, 1);
       ldlp.put_int (1, 2);
           ldlp.call(dlplib.op_cmp_lt_2);
             break;
           }
       case 71 : 
          ldlp.cut_tail(0);
          ldlp.deallocate();
          break;
       case 72 : 
         {ldlp.end_rule ();
            break;
          }
       case 73 : // 5
           // Clause 5 has eleven fresh variables as its head, so it matches any arguments and
           // succeeds without doing anything.
           ldlp.trust_or_fail();
           ldlp.get_v_varia (1);
           ldlp.get_v_varia (2);
           ldlp.get_v_varia (3);
           ldlp.get_v_varia (4);
           ldlp.get_v_varia (5);
           ldlp.get_v_varia (6);
           ldlp.get_v_varia (7);
           ldlp.get_v_varia (8);
           ldlp.get_v_varia (9);
           ldlp.get_v_varia (10);
           ldlp.get_v_varia (11);

           ldlp.end_head ();
           break;
       case 74 : 
         {ldlp.end_fact ();
            break;
          }
     }
    // Returns the engine's success flag as left by this step's operations.
    return ldlp.success;
  }

/**
 * Registers each functor name and arity with the engine and stores the descriptors; it returns
 * true unconditionally.
 */
public boolean init(DLP ldlp)
 {
      op__div__2 = ldlp.define_symbol ("/".intern(), 2);
      abs__1 = ldlp.define_symbol ("abs".intern(), 1);
      op__sub__2 = ldlp.define_symbol ("-".intern(), 2);
      op__mul__2 = ldlp.define_symbol ("*".intern(), 2);
      op__div_int__2 = ldlp.define_symbol ("//".intern(), 2);

   return true;
 }

}
