/**
 * Prints "Server at" followed by the first argument using format/2, then tail-calls code 6 with
 * the second argument. The second argument is kept in Y0 because it must outlive the format call,
 * which is why the clause allocates one permanent slot. The frame is released before the tail
 * call.
 */
final class sg_server_sg_server_2 extends Code
{
   private static SymbolDescriptor server_at_format_atom;
   private static SymbolDescriptor dot_functor;
   private static SymbolDescriptor nil_atom;

   public boolean exec(DLP ldlp)
   {
      switch (ldlp.PSreg) 
      {
      case 0:
         ldlp.allocate(1);             // allocate/1
         ldlp.get_x_varia(10, 1);      // get_x_varia/2/[10,1]@Name
         ldlp.get_y_value(0, 2);       // get_y_value/2/[0,2]
         ldlp.end_head();              // end_head/0
         break;
      case 1:
         ldlp.put_atom(server_at_format_atom, 1); // put_atom/2/[1]@Server at ~w~n
         ldlp.put_list(2);                   // put_list/1/[2]
         ldlp.set_x_value(10);               // unify_value/2/[10,2]@Name
         ldlp.set_nil();                     // unify_nil/1
         ldlp.call(dlplib.format_2);         // call/dlplib/format/2
         break;
      case 2:
         ldlp.put_y_value(0, 1);       // put_y_value/2/[0,1]
         ldlp.deallocate();
         ldlp.exec(6);
         break;
      case 3:
         ldlp.end_rule();
         break;
      default:
         break;
      }
      return ldlp.success; 
   }

   public boolean init(DLP ldlp)
   {
      // The format string has one ~w directive, which is filled from the one-element list [Name]
      // built in step 1.
      server_at_format_atom = ldlp.define_symbol("Server at ~w~n".intern(),0);
      dot_functor = ldlp.define_symbol(".".intern(),2);
      nil_atom = ldlp.define_symbol("[]".intern(),0);
      return true;
   }
}
