// Compiled clause of run_to_position/8: sends a move_player request and stores the new position.
final class goalKeeper_run_to_position_8
      extends Code {

   private static SymbolDescriptor dotSymbol;
   private static SymbolDescriptor userSymbol;
   private static SymbolDescriptor nilSymbol;
   private static SymbolDescriptor tellSymbol;
   private static SymbolDescriptor movePlayerSymbol;
   private static SymbolDescriptor thisSymbol;
   private static SymbolDescriptor ggEchoSymbol;
   private static SymbolDescriptor broadcastSymbol;
   private static SymbolDescriptor setPositionSymbol;

   public boolean exec( DLP dlp ) {
      switch ( dlp.PSreg ) {
         case 0:
         {
            // There are eleven slots: arguments 1 to 8 go to Y7 down to Y0, so argument 1 is in Y7
            // and argument 8 is in Y0, and Y8, Y9 and Y10 are filled by later steps.
            dlp.allocate( 11 );
            dlp.get_y_value( 7, 1 );
            dlp.get_y_value( 6, 2 );
            dlp.get_y_value( 5, 3 );
            dlp.get_y_value( 4, 4 );
            dlp.get_y_value( 3, 5 );
            dlp.get_y_value( 2, 6 );
            dlp.get_y_value( 1, 7 );
            dlp.get_y_value( 0, 8 );
            dlp.end_head();
         }
         break;
         case 1:
         {
            // Procedure 21 gets arguments 1, 5 and 7.
            dlp.put_y_value( 7, 1 );
            dlp.put_y_value( 3, 2 );
            dlp.put_y_value( 1, 3 );
            dlp.call( 21 );
         }
         break;
         case 2:
         {
            // Y9 is used twice later, inside user(Y9, arg1) and as the first field of the
            // broadcast.
            dlp.put_y_value( 9, 1 );
            dlp.put_v_varia( 2 );
            dlp.call( dlplib.local_host_2 );
         }
         break;
         case 3:
         {
            // Builds [user(Y9, arg1), arg2, ..., arg8] back to front: X14=[arg8], through
            // X19=[arg3,...,arg8], then X21=[arg2|X19], with X20=user(Y9, arg1) at the head;
            // op_eq_2 pairs Y10 with this list.
            dlp.put_list( 14 );
            dlp.set_y_value( 0 );
            dlp.set_nil();
            dlp.put_list( 15 );
            dlp.set_y_value( 1 );
            dlp.set_x_value( 14 );
            dlp.put_list( 16 );
            dlp.set_y_value( 2 );
            dlp.set_x_value( 15 );
            dlp.put_list( 17 );
            dlp.set_y_value( 3 );
            dlp.set_x_value( 16 );
            dlp.put_list( 18 );
            dlp.set_y_value( 4 );
            dlp.set_x_value( 17 );
            dlp.put_list( 19 );
            dlp.set_y_value( 5 );
            dlp.set_x_value( 18 );
            dlp.put_struct( userSymbol, 20 );
            dlp.set_y_value( 9 );
            dlp.set_y_value( 7 );
            dlp.put_list( 21 );
            dlp.set_y_value( 6 );
            dlp.set_x_value( 19 );
            dlp.put_y_value( 10, 1 );
            dlp.put_list( 2 );
            dlp.set_x_value( 20 );
            dlp.set_x_value( 21 );
            dlp.call( dlplib.op_eq_2 );
         }
         break;
         case 4:
         {
            // Y8 is paired with [tell, move_player, Y10], built as X22=[Y10],
            // X23=[move_player|X22], then [tell|X23].
            dlp.put_list( 22 );
            dlp.set_y_value( 10 );
            dlp.set_nil();
            dlp.put_list( 23 );
            dlp.set_atom( movePlayerSymbol );
            dlp.set_x_value( 22 );
            dlp.put_y_value( 8, 1 );
            dlp.put_list( 2 );
            dlp.set_atom( tellSymbol );
            dlp.set_x_value( 23 );
            dlp.call( dlplib.op_eq_2 );
         }
         break;
         case 5:
         // broadcast(Y9, arg1, Y8) is sent with call, not exec, because the set_position step
         // still needs this frame.
         dlp.put_this( 1 );
         dlp.put_atom( ggEchoSymbol, 2 );
         dlp.put_struct( broadcastSymbol, 3 );
         dlp.set_y_value( 9 );
         dlp.set_y_value( 7 );
         dlp.set_y_value( 8 );
         dlp.call( dlplib.op_call_3 );
         break;
         case 6:
         {
            // Procedure 24 gets argument 1, the atom set_position, two put_z_value values and
            // arguments 2 to 8 (Y6 down to Y0).
            dlp.put_y_value( 7, 1 );
            dlp.put_atom( setPositionSymbol, 2 );
            dlp.put_z_value( 9, 3 );
            dlp.put_z_value( 10, 4 );
            dlp.put_y_value( 6, 5 );
            dlp.put_y_value( 5, 6 );
            dlp.put_y_value( 4, 7 );
            dlp.put_y_value( 3, 8 );
            dlp.put_y_value( 2, 9 );
            dlp.put_y_value( 1, 10 );
            dlp.put_y_value( 0, 11 );
            // The frame is freed only after all eleven registers are loaded from it, and then exec
            // hands control on.
            dlp.deallocate();
            dlp.exec( 24 );
         }
         break;
         case 7:
         {
            dlp.end_rule();
         }
         break;
      }
      return dlp.success;
   }

   public boolean init( DLP dlp ) {
      dotSymbol = dlp.define_symbol( ".".intern(), 2 );
      userSymbol = dlp.define_symbol( "user".intern(), 2 );
      nilSymbol = dlp.define_symbol( "[]".intern(), 0 );
      tellSymbol = dlp.define_symbol( "tell".intern(), 0 );
      movePlayerSymbol = dlp.define_symbol( "move_player".intern(), 0 );
      thisSymbol = dlp.define_symbol( "this".intern(), 0 );
      ggEchoSymbol = dlp.define_symbol( "gg_echo".intern(), 0 );
      broadcastSymbol = dlp.define_symbol( "broadcast".intern(), 3 );
      setPositionSymbol = dlp.define_symbol( "set_position".intern(), 0 );
      return true;
   }
}
