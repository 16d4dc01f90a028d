/**
 * Runs the body of a goal as eleven alternatives tried in order, each chosen by the shape of the
 * first argument: an unbound goal, a conjunction, an if-then-else, a disjunction, a "<-" term, a
 * ":" term, call/1, the cut atom, a goal accepted by call_with, a built-in, and any other goal.
 * The second argument is carried along as context, and the third is the cut marker passed to
 * nested bodies and to call_cuts_1. Each alternative commits with a cut once its head or test
 * matches, so later alternatives only see goals the earlier ones rejected. init fills the symbol
 * fields and must run before exec.
 */
final class dlplog_call_body_3 extends Code
{
   /**
    * Format string used when the goal is unbound; its two ~w slots receive the context argument
    * first and then the goal.
    */
   private static SymbolDescriptor unboundGoalMessage;
   private static SymbolDescriptor dotFunctor;
   private static SymbolDescriptor nilAtom;
   private static SymbolDescriptor commaFunctor;
   private static SymbolDescriptor orFunctor;
   private static SymbolDescriptor ifFunctor;
   private static SymbolDescriptor arrowFunctor;
   private static SymbolDescriptor colonFunctor;
   private static SymbolDescriptor callFunctor;
   private static SymbolDescriptor cutAtom;
   private static SymbolDescriptor dlplibAtom;

   // Runs the single step selected by the machine's program counter.
   public boolean exec(DLP dlp)
   {
      // PSreg picks the step to run. try_me_else and retry_me_else name the case where the next
      // alternative starts, and trust_or_fail opens the last one. The steps of one alternative are
      // consecutive cases ending in end_rule or end_fact.
      switch(dlp.PSreg)
      {
      // The goal goes to Y0 and the context to Y1. The current cut level is saved in Y2 so the
      // body can cut back to it once var/1 succeeds.
      case 0 :
         dlp.try_me_else(7);
         dlp.allocate(3);
         dlp.get_y_value(0,1);
         dlp.get_y_value(1,2);
         dlp.get_v_varia(3);
         dlp.cut_level(2);
         dlp.end_head();
         break;
      case 1 :
         dlp.put_y_value(0,1);
         dlp.call(dlplib.var_1);
         break;
      case 2 :
         // Once the goal is known to be unbound, cutting to Y2 keeps the later alternatives from
         // being tried on it.
         dlp.cut_body(2);
         break;
      case 3 :
         // Builds the tail [Y0] in X12 and then the list [Y1, Y0], so format/2 prints the context
         // and then the goal. After that comes a stack trace and halt with status 1.
         dlp.put_list(12);
         dlp.set_y_value(0);
         dlp.set_nil();
         dlp.put_atom(unboundGoalMessage,1);
         dlp.put_list(2);
         dlp.set_y_value(1);
         dlp.set_x_value(12);
         dlp.call(dlplib.format_2);
         break;
      case 4 :
         dlp.call(dlplib.stack_trace_0);
         break;
      case 5 :
         dlp.put_int(1,1);
         dlp.deallocate();
         dlp.exec(dlplib.halt_1);
         break;
      case 6 :
         dlp.end_rule();
         break;
      // Conjunction (A, B): A goes to X11, and B is kept in Y2 so it survives the call that runs
      // A. Both parts get the same context and cut marker.
      case 7 :
         dlp.retry_me_else(11);
         dlp.allocate(3);
         dlp.get_struct(commaFunctor,1);
         dlp.uni_x_varia(11);
         dlp.uni_y_value(2);
         dlp.get_y_value(1,2);
         dlp.get_y_value(0,3);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 8 :
         dlp.put_x_value(11,1);
         dlp.put_y_value(1,2);
         dlp.put_y_value(0,3);
         dlp.call(dlplog.call_body_3);
         break;
      // B runs with exec after deallocate, as the tail step of this alternative.
      case 9 :
         dlp.put_y_value(2,1);
         dlp.put_y_value(1,2);
         dlp.put_y_value(0,3);
         dlp.deallocate();
         dlp.exec(dlplog.call_body_3);
         break;
      case 10 :
         dlp.end_rule();
         break;
      // If-then-else ((C -> T) ; E) has to come before the plain disjunction, because the nested
      // "->" match is what tells the two apart. C, T and E, followed by the context and the cut
      // marker, go to call_test_5.
      case 11 :
         dlp.retry_me_else(14);
         dlp.get_struct(orFunctor,1);
         dlp.uni_x_varia(11);
         dlp.uni_x_varia(12);
         dlp.get_x_varia(13,2);
         dlp.get_x_varia(14,3);
         dlp.get_struct(ifFunctor,11);
         dlp.uni_x_varia(15);
         dlp.uni_x_varia(16);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 12 :
         dlp.put_x_value(15,1);
         dlp.put_x_value(16,2);
         dlp.put_x_value(12,3);
         dlp.put_x_value(13,4);
         dlp.put_x_value(14,5);
         dlp.exec(dlplog.call_test_5);
         break;
      case 13 :
         dlp.end_rule();
         break;
      // Plain disjunction (A ; B): both branches, plus the context and the cut marker, are handed
      // to call_disj_4.
      case 14 :
         dlp.retry_me_else(17);
         dlp.get_struct(orFunctor,1);
         dlp.uni_x_varia(11);
         dlp.uni_x_varia(12);
         dlp.get_x_varia(13,2);
         dlp.get_x_varia(14,3);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 15 :
         dlp.put_x_value(11,1);
         dlp.put_x_value(12,2);
         dlp.put_x_value(13,3);
         dlp.put_x_value(14,4);
         dlp.exec(dlplog.call_disj_4);
         break;
      case 16 :
         dlp.end_rule();
         break;
      // Term L <- R: the third argument is not used, and call_goal_3 receives the context followed
      // by L and R.
      case 17 :
         dlp.retry_me_else(20);
         dlp.get_struct(arrowFunctor,1);
         dlp.uni_x_varia(11);
         dlp.uni_x_varia(12);
         dlp.get_x_varia(13,2);
         dlp.get_v_varia(3);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 18 :
         dlp.put_x_value(13,1);
         dlp.put_x_value(11,2);
         dlp.put_x_value(12,3);
         dlp.exec(dlplib.call_goal_3);
         break;
      case 19 :
         dlp.end_rule();
         break;
      // Term L:R is dispatched the same way as "<-", with the context first.
      case 20 :
         dlp.retry_me_else(23);
         dlp.get_struct(colonFunctor,1);
         dlp.uni_x_varia(11);
         dlp.uni_x_varia(12);
         dlp.get_x_varia(13,2);
         dlp.get_v_varia(3);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 21 :
         dlp.put_x_value(13,1);
         dlp.put_x_value(11,2);
         dlp.put_x_value(12,3);
         dlp.exec(dlplib.call_goal_3);
         break;
      case 22 :
         dlp.end_rule();
         break;
      // call(G): G runs through this same predicate with the same context and cut marker.
      case 23 :
         dlp.retry_me_else(26);
         dlp.get_struct(callFunctor,1);
         dlp.uni_x_varia(11);
         dlp.get_x_varia(12,2);
         dlp.get_x_varia(13,3);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 24 :
         dlp.put_x_value(11,1);
         dlp.put_x_value(12,2);
         dlp.put_x_value(13,3);
         dlp.exec(dlplog.call_body_3);
         break;
      case 25 :
         dlp.end_rule();
         break;
      // Cut atom: the context is ignored, and call_cuts_1 receives the cut marker from the third
      // argument.
      case 26 :
         dlp.retry_me_else(29);
         dlp.get_atom(cutAtom,1);
         dlp.get_v_varia(2);
         dlp.get_x_varia(12,3);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 27 :
         dlp.put_x_value(12,1);
         dlp.exec(dlplib.call_cuts_1);
         break;
      case 28 :
         dlp.end_rule();
         break;
      // Y4 holds the goal, Y2 the context and Y5 the cut level. functor/3 puts the name in Y7 and
      // the arity in Y6, and the cut follows only if call_with/2 accepts that pair.
      case 29 :
         dlp.retry_me_else(37);
         dlp.allocate(8);
         dlp.get_y_value(4,1);
         dlp.get_y_value(2,2);
         dlp.get_v_varia(3);
         dlp.cut_level(5);
         dlp.end_head();
         break;
      case 30 :
         dlp.put_y_value(4,1);
         dlp.put_y_value(7,2);
         dlp.put_y_value(6,3);
         dlp.call(dlplib.functor_3);
         break;
      case 31 :
         dlp.put_y_value(7,1);
         dlp.put_y_value(6,2);
         dlp.call(dlplog.call_with_2);
         break;
      case 32 :
         dlp.cut_body(5);
         break;
      case 33 :
         // Splits the goal into its name Y3 and its argument list Y1.
         dlp.put_y_value(4,1);
         dlp.put_list(2);
         dlp.set_y_value(3);
         dlp.set_y_value(1);
         dlp.call(dlplib.op_univ_2);
         break;
      case 34 :
         // Rebuilds the goal in Y0 with the context inserted as the first argument: X12 = [Y2 |
         // Y1], then Y0 =.. [Y3, Y2 | Y1]. For example, accept(m) with context c becomes accept(c,
         // m).
         dlp.put_list(12);
         dlp.set_y_value(2);
         dlp.set_y_value(1);
         dlp.put_y_value(0,1);
         dlp.put_list(2);
         dlp.set_y_value(3);
         dlp.set_x_value(12);
         dlp.call(dlplib.op_univ_2);
         break;
      case 35 :
         // The rewritten goal is called with the dlplib atom as its context.
         dlp.put_atom(dlplibAtom,1);
         dlp.put_y_value(0,2);
         dlp.deallocate();
         dlp.exec(dlplib.call_goal_2);
         break;
      case 36 :
         dlp.end_rule();
         break;
      // functor/3 gives the name Y3 and the arity Y2, and built_in_2 checks them. After the cut,
      // the unchanged goal is called with the dlplib atom as context.
      case 37 :
         dlp.retry_me_else(43);
         dlp.allocate(4);
         dlp.get_y_value(0,1);
         dlp.get_v_varia(2);
         dlp.get_v_varia(3);
         dlp.cut_level(1);
         dlp.end_head();
         break;
      case 38 :
         dlp.put_y_value(0,1);
         dlp.put_y_value(3,2);
         dlp.put_y_value(2,3);
         dlp.call(dlplib.functor_3);
         break;
      case 39 :
         dlp.put_y_value(3,1);
         dlp.put_y_value(2,2);
         dlp.call(dlplib.built_in_2);
         break;
      case 40 :
         dlp.cut_body(1);
         break;
      case 41 :
         dlp.put_atom(dlplibAtom,1);
         dlp.put_y_value(0,2);
         dlp.deallocate();
         dlp.exec(dlplib.call_goal_2);
         break;
      case 42 :
         dlp.end_rule();
         break;
      case 43 :
         // Any other goal: the cut marker is ignored, and call_goal_2 gets the context first and
         // the goal second.
         dlp.trust_or_fail();
         dlp.get_x_varia(11,1);
         dlp.get_x_varia(12,2);
         dlp.get_v_varia(3);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 44 :
         dlp.put_x_value(12,1);
         dlp.put_x_value(11,2);
         dlp.exec(dlplib.call_goal_2);
         break;
      case 45 :
         dlp.end_rule();
         break;
      default :
         break;
      }
      return dlp.success;
   }

   /**
    * Fills the symbol fields that exec reads, and always returns true.
    */
   public boolean init(DLP dlp)
   {
      unboundGoalMessage = dlp.define_symbol("call/1: unbound goal: ~w:~w~n".intern(),0);
      dotFunctor = dlp.define_symbol(".".intern(),2);
      nilAtom = dlp.define_symbol("[]".intern(),0);
      commaFunctor = dlp.define_symbol(",".intern(),2);
      orFunctor = dlp.define_symbol(";".intern(),2);
      ifFunctor = dlp.define_symbol("->".intern(),2);
      arrowFunctor = dlp.define_symbol("<-".intern(),2);
      colonFunctor = dlp.define_symbol(":".intern(),2);
      callFunctor = dlp.define_symbol("call".intern(),1);
      cutAtom = dlp.define_symbol("!".intern(),0);
      dlplibAtom = dlp.define_symbol("dlplib".intern(),0);
      return true;
   }
}
