/**
 * Orders two terms first by arity and then, when the arities are equal, by compare_name_args, with
 * the result in the third argument. functor/3 splits each term, then a single control term is
 * built, (Ar1 < Ar2 -> R = '<' ; (Ar1 > Ar2 -> R = '>' ; compare_name_args(N1, N2, T1, T2, Ar1,
 * R))), and passed to call_ctrl_2 with the value from put_this. For example, foo(a) against bar(a,
 * b) gives '<' because 1 < 2, and the names are never looked at.
 */
final class dlplog_compare_argc_name_args_3 extends Code
{
   private static SymbolDescriptor thisAtom;
   private static SymbolDescriptor orFunctor;
   private static SymbolDescriptor ifFunctor;
   private static SymbolDescriptor lessThanFunctor;
   private static SymbolDescriptor equalsFunctor;
   private static SymbolDescriptor lessThanAtom;
   private static SymbolDescriptor greaterThanFunctor;
   private static SymbolDescriptor greaterThanAtom;
   private static SymbolDescriptor compareNameArgsFunctor;

   // Runs the single step selected by the machine's program counter.
   public boolean exec(DLP dlp)
   {
      switch(dlp.PSreg)
      {
      case 0 :
         // Y3 and Y2 hold the two terms and Y0 the result. Y5 and Y1 receive the first term's name
         // and arity, Y4 and Y6 the second term's.
         dlp.allocate(7);
         dlp.get_y_value(3,1);
         dlp.get_y_value(2,2);
         dlp.get_y_value(0,3);
         dlp.end_head();
         break;
      case 1 :
         dlp.put_y_value(3,1);
         dlp.put_y_value(5,2);
         dlp.put_y_value(1,3);
         dlp.call(dlplib.functor_3);
         break;
      case 2 :
         dlp.put_y_value(2,1);
         dlp.put_y_value(4,2);
         dlp.put_y_value(6,3);
         dlp.call(dlplib.functor_3);
         break;
      case 3 :
         // The control term is built bottom up, because each structure refers to registers filled
         // by earlier steps. X13 holds the > branch, X17 the < branch, and X18 the > branch or the
         // name comparison.
         dlp.put_struct(greaterThanFunctor,11);
         dlp.set_y_value(1);
         dlp.set_y_value(6);
         dlp.put_struct(equalsFunctor,12);
         dlp.set_y_value(0);
         dlp.set_atom(greaterThanAtom);
         dlp.put_struct(ifFunctor,13);
         dlp.set_x_value(11);
         dlp.set_x_value(12);
         dlp.put_struct(lessThanFunctor,14);
         dlp.set_y_value(1);
         dlp.set_y_value(6);
         dlp.put_struct(equalsFunctor,15);
         dlp.set_y_value(0);
         dlp.set_atom(lessThanAtom);
         dlp.put_struct(compareNameArgsFunctor,16);
         dlp.set_y_value(5);
         dlp.set_y_value(4);
         dlp.set_y_value(3);
         dlp.set_y_value(2);
         dlp.set_y_value(1);
         dlp.set_y_value(0);
         dlp.put_struct(ifFunctor,17);
         dlp.set_x_value(14);
         dlp.set_x_value(15);
         dlp.put_struct(orFunctor,18);
         dlp.set_x_value(13);
         dlp.set_x_value(16);
         dlp.put_this(1);
         dlp.put_struct(orFunctor,2);
         dlp.set_x_value(17);
         dlp.set_x_value(18);
         dlp.call(dlplib.call_ctrl_2);
         break;
      case 4 :
         // After the control goal succeeds, the clause finishes with true_0 as its tail call.
         dlp.deallocate();
         dlp.exec(dlplib.true_0);
         break;
      case 5 :
         dlp.end_rule();
         break;
      default :
         break;
      }
      return dlp.success;
   }

   public boolean init(DLP dlp)
   {
      thisAtom = dlp.define_symbol("this".intern(),0);
      orFunctor = dlp.define_symbol(";".intern(),2);
      ifFunctor = dlp.define_symbol("->".intern(),2);
      lessThanFunctor = dlp.define_symbol("<".intern(),2);
      equalsFunctor = dlp.define_symbol("=".intern(),2);
      lessThanAtom = dlp.define_symbol("<".intern(),0);
      greaterThanFunctor = dlp.define_symbol(">".intern(),2);
      greaterThanAtom = dlp.define_symbol(">".intern(),0);
      compareNameArgsFunctor = dlp.define_symbol("compare_name_args".intern(),6);
      return true;
   }
}
