// Compiled clause of goalKeeper/2: stores the second argument, runs setup and reports the thread as active.
final class goalKeeper_goalKeeper_2
      extends Code {

   private static SymbolDescriptor threadActiveFormat;
   private static SymbolDescriptor dotSymbol;
   private static SymbolDescriptor nilSymbol;

   public boolean exec( DLP dlp ) {
      switch ( dlp.PSreg ) {
         case 0:
         {
            // One permanent slot, Y0, keeps argument 1 across the three calls that follow.
            dlp.allocate( 1 );
            dlp.get_y_value( 0, 1 );
            // Argument 2 goes to temporary register 10, which case 1 reads before its first call.
            dlp.get_x_varia( 10, 2 );
            dlp.end_head();
         }
         break;
         case 1:
         {
            dlp.put_this( 1 );
            // Stores argument 2 in non-logical slot 11 of this object; init_vars/0 writes 5000 to
            // that same slot, so whichever of the two runs later sets the value.
            dlp.put_nreg( 2 );
            dlp.put_int( 11, 3 );
            dlp.put_x_value( 10, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 2:
         {
            dlp.put_y_value( 0, 1 );
            dlp.call( 1 );
         }
         break;
         case 3:
         {
            // The one-element list [argument 1] fills the ~w, so for goalKeeper1 this prints
            // "goalKeeper1 thread active." and a newline.
            dlp.put_atom( threadActiveFormat, 1 );
            dlp.put_list( 2 );
            dlp.set_y_value( 0 );
            dlp.set_nil();
            dlp.call( dlplib.format_2 );
         }
         break;
         case 4:
         {
            dlp.put_y_value( 0, 1 );
            // The frame is freed before the final exec, so argument 1 is loaded into register 1
            // first, while Y0 can still be read.
            dlp.deallocate();
            dlp.exec( 3 );
         }
         break;
         case 5:
         {
            dlp.end_rule();
         }
         break;
      }
      return dlp.success;
   }

   public boolean init( DLP dlp ) {
      threadActiveFormat = dlp.define_symbol( "~w thread active.~n".intern(), 0 );
      dotSymbol = dlp.define_symbol( ".".intern(), 2 );
      nilSymbol = dlp.define_symbol( "[]".intern(), 0 );
      return true;
   }
}
