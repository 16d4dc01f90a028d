// Compiled clause of quitGame/1: reports the player as gone and tells the server to quit.
final class goalKeeper_quitGame_1
      extends Code {

   private static SymbolDescriptor goneFormat;
   private static SymbolDescriptor dotSymbol;
   private static SymbolDescriptor nilSymbol;
   private static SymbolDescriptor positionSymbol;
   private static SymbolDescriptor thisSymbol;
   private static SymbolDescriptor ggEchoSymbol;
   private static SymbolDescriptor broadcastSymbol;
   private static SymbolDescriptor serverSymbol;
   private static SymbolDescriptor tellSymbol;
   private static SymbolDescriptor quitSymbol;

   public boolean exec( DLP dlp ) {
      switch ( dlp.PSreg ) {
         case 0:
         {
            // There are eight permanent slots: Y0 holds the argument, and Y1 to Y7 carry values
            // from one call to the next in cases 2 to 5.
            dlp.allocate( 8 );
            dlp.get_y_value( 0, 1 );
            dlp.end_head();
         }
         break;
         case 1:
         // For the argument goalKeeper1 this prints "goalKeeper1 is gone." and a newline.
         dlp.put_atom( goneFormat, 1 );
         dlp.put_list( 2 );
         dlp.set_y_value( 0 );
         dlp.set_nil();
         dlp.call( dlplib.format_2 );
         break;
         case 2:
         {
            // Procedure 18 receives the argument, the atom position, and Y7, Y6 and Y5, which are
            // used here for the first time.
            dlp.put_y_value( 0, 1 );
            dlp.put_atom( positionSymbol, 2 );
            dlp.put_y_value( 7, 3 );
            dlp.put_y_value( 6, 4 );
            dlp.put_y_value( 5, 5 );
            dlp.call( 18 );
         }
         break;
         case 3:
         {
            // Each later step reuses slots filled by the ones before it: procedure 4 gets Y4, Y3
            // and Y2, and procedure 19 gets Y7, Y5, Y4, Y2 and Y1, so cases 2 to 5 must keep their
            // order.
            dlp.put_y_value( 4, 1 );
            dlp.put_y_value( 3, 2 );
            dlp.put_y_value( 2, 3 );
            dlp.call( 4 );
         }
         break;
         case 4:
         {
            dlp.put_y_value( 7, 1 );
            dlp.put_y_value( 5, 2 );
            dlp.put_y_value( 4, 3 );
            dlp.put_y_value( 2, 4 );
            dlp.put_y_value( 1, 5 );
            dlp.call( 19 );
         }
         break;
         case 5:
         {
            // Procedure 14 gets the argument followed by Y7 down to Y1.
            dlp.put_y_value( 0, 1 );
            dlp.put_y_value( 7, 2 );
            dlp.put_y_value( 6, 3 );
            dlp.put_y_value( 5, 4 );
            dlp.put_y_value( 4, 5 );
            dlp.put_y_value( 3, 6 );
            dlp.put_y_value( 2, 7 );
            dlp.put_y_value( 1, 8 );
            dlp.call( 14 );
         }
         break;
         case 6:
         // Builds [tell, quit, [arg]]: X10=[arg], X11=[X10], X12=[quit|X11], X13=[tell|X12].
         dlp.put_list( 10 );
         dlp.set_y_value( 0 );
         dlp.set_nil();
         dlp.put_list( 11 );
         dlp.set_x_value( 10 );
         dlp.set_nil();
         dlp.put_list( 12 );
         dlp.set_atom( quitSymbol );
         dlp.set_x_value( 11 );
         dlp.put_list( 13 );
         dlp.set_atom( tellSymbol );
         dlp.set_x_value( 12 );
         // op_call_3 receives this object, gg_echo and broadcast(server, arg, X13); the first
         // field is the atom server, while the other broadcasts in this code use a local_host_2
         // result there.
         dlp.put_this( 1 );
         dlp.put_atom( ggEchoSymbol, 2 );
         dlp.put_struct( broadcastSymbol, 3 );
         dlp.set_atom( serverSymbol );
         dlp.set_y_value( 0 );
         dlp.set_x_value( 13 );
         // Because this is the last goal, the frame is freed and exec hands control on.
         dlp.deallocate();
         dlp.exec( dlplib.op_call_3 );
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
      goneFormat = dlp.define_symbol( "~w is gone.~n".intern(), 0 );
      dotSymbol = dlp.define_symbol( ".".intern(), 2 );
      nilSymbol = dlp.define_symbol( "[]".intern(), 0 );
      positionSymbol = dlp.define_symbol( "position".intern(), 0 );
      thisSymbol = dlp.define_symbol( "this".intern(), 0 );
      ggEchoSymbol = dlp.define_symbol( "gg_echo".intern(), 0 );
      broadcastSymbol = dlp.define_symbol( "broadcast".intern(), 3 );
      serverSymbol = dlp.define_symbol( "server".intern(), 0 );
      tellSymbol = dlp.define_symbol( "tell".intern(), 0 );
      quitSymbol = dlp.define_symbol( "quit".intern(), 0 );
      return true;
   }
}
