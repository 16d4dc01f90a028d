// Compiled clauses of kick_ball_to_position/8: sends a move_ball request, or reports that the move fails.
final class goalKeeper_kick_ball_to_position_8
      extends Code {

   private static SymbolDescriptor translationSymbol;
   private static SymbolDescriptor dotSymbol;
   private static SymbolDescriptor nilSymbol;
   private static SymbolDescriptor tellSymbol;
   private static SymbolDescriptor moveBallSymbol;
   private static SymbolDescriptor thisSymbol;
   private static SymbolDescriptor ggEchoSymbol;
   private static SymbolDescriptor broadcastSymbol;
   private static SymbolDescriptor moveFailsFormat;

   public boolean exec( DLP dlp ) {
      switch ( dlp.PSreg ) {
         case 0:
         {
            // Case 8 is the fallback clause, tried if this clause fails before the cut in case 2
            // commits to it.
            dlp.try_me_else( 8 );
            // There are twelve permanent slots: arguments 1 to 8 go to Y1 and then Y10 down to Y4,
            // Y11 saves the cut level, and Y0, Y2 and Y3 are used by later steps.
            dlp.allocate( 12 );
            dlp.get_y_value( 1, 1 );
            dlp.get_y_value( 10, 2 );
            dlp.get_y_value( 9, 3 );
            dlp.get_y_value( 8, 4 );
            dlp.get_y_value( 7, 5 );
            dlp.get_y_value( 6, 6 );
            dlp.get_y_value( 5, 7 );
            dlp.get_y_value( 4, 8 );
            dlp.cut_level( 11 );
            dlp.end_head();
         }
         break;
         case 1:
         {
            // Procedure 24 gets argument 1, the atom translation, two put_z_value values and then
            // arguments 2 to 8 in order.
            dlp.put_y_value( 1, 1 );
            dlp.put_atom( translationSymbol, 2 );
            dlp.put_z_value( 5, 3 );
            dlp.put_z_value( 6, 4 );
            dlp.put_y_value( 10, 5 );
            dlp.put_y_value( 9, 6 );
            dlp.put_y_value( 8, 7 );
            dlp.put_y_value( 7, 8 );
            dlp.put_y_value( 6, 9 );
            dlp.put_y_value( 5, 10 );
            dlp.put_y_value( 4, 11 );
            dlp.call( 24 );
         }
         break;
         case 2:
         {
            // Cuts back to the level saved in Y11, which drops the case 8 fallback, so a failure
            // after this point fails the call instead of printing MOVE FAILS.
            dlp.cut_body( 11 );
         }
         break;
         case 3:
         {
            // The list is built back to front: X13=[arg8], X14=[arg7|X13], and so on up to
            // X19=[arg2,...,arg8], and then [arg1|X19] goes to register 2; op_eq_2 pairs Y3 with
            // [arg1,...,arg8].
            dlp.put_list( 13 );
            dlp.set_y_value( 4 );
            dlp.set_nil();
            dlp.put_list( 14 );
            dlp.set_y_value( 5 );
            dlp.set_x_value( 13 );
            dlp.put_list( 15 );
            dlp.set_y_value( 6 );
            dlp.set_x_value( 14 );
            dlp.put_list( 16 );
            dlp.set_y_value( 7 );
            dlp.set_x_value( 15 );
            dlp.put_list( 17 );
            dlp.set_y_value( 8 );
            dlp.set_x_value( 16 );
            dlp.put_list( 18 );
            dlp.set_y_value( 9 );
            dlp.set_x_value( 17 );
            dlp.put_list( 19 );
            dlp.set_y_value( 10 );
            dlp.set_x_value( 18 );
            dlp.put_y_value( 3, 1 );
            dlp.put_list( 2 );
            dlp.set_y_value( 1 );
            dlp.set_x_value( 19 );
            dlp.call( dlplib.op_eq_2 );
         }
         break;
         case 4:
         {
            // Y0 is paired with [tell, move_ball, Y3], built in the same way as X20=[Y3],
            // X21=[move_ball|X20], then [tell|X21].
            dlp.put_list( 20 );
            dlp.set_y_value( 3 );
            dlp.set_nil();
            dlp.put_list( 21 );
            dlp.set_atom( moveBallSymbol );
            dlp.set_x_value( 20 );
            dlp.put_y_value( 0, 1 );
            dlp.put_list( 2 );
            dlp.set_atom( tellSymbol );
            dlp.set_x_value( 21 );
            dlp.call( dlplib.op_eq_2 );
         }
         break;
         case 5:
         {
            // local_host_2 receives Y2 and a fresh variable, and Y2 then becomes the first field
            // of the broadcast in case 6.
            dlp.put_y_value( 2, 1 );
            dlp.put_v_varia( 2 );
            dlp.call( dlplib.local_host_2 );
         }
         break;
         case 6:
         // op_call_3 receives this object, gg_echo and broadcast(Y2, arg1, Y0), that is,
         // broadcast(Host, arg1, [tell, move_ball, [arg1,...,arg8]]).
         dlp.put_this( 1 );
         dlp.put_atom( ggEchoSymbol, 2 );
         dlp.put_struct( broadcastSymbol, 3 );
         dlp.set_y_value( 2 );
         dlp.set_y_value( 1 );
         dlp.set_y_value( 0 );
         // Because this is the last goal, the frame is freed and exec is used instead of call.
         dlp.deallocate();
         dlp.exec( dlplib.op_call_3 );
         break;
         case 7:
         {
            dlp.end_rule();
         }
         break;
         case 8:
         {
            // The fallback keeps argument 1 in X13 and accepts any values for the other seven, so
            // it matches whenever it is reached.
            dlp.trust_or_fail();
            dlp.get_x_varia( 13, 1 );
            dlp.get_v_varia( 2 );
            dlp.get_v_varia( 3 );
            dlp.get_v_varia( 4 );
            dlp.get_v_varia( 5 );
            dlp.get_v_varia( 6 );
            dlp.get_v_varia( 7 );
            dlp.get_v_varia( 8 );
            dlp.end_head();
         }
         break;
         case 9:
         // With argument 1 goalKeeper1, this prints a newline, then "goalKeeper1 MOVE FAILS " and
         // another newline, and the call ends with this print instead of failing.
         dlp.put_atom( moveFailsFormat, 1 );
         dlp.put_list( 2 );
         dlp.set_x_value( 13 );
         dlp.set_nil();
         dlp.exec( dlplib.format_2 );
         break;
         case 10:
         {
            dlp.end_rule();
         }
         break;
      }
      return dlp.success;
   }

   public boolean init( DLP dlp ) {
      translationSymbol = dlp.define_symbol( "translation".intern(), 0 );
      dotSymbol = dlp.define_symbol( ".".intern(), 2 );
      nilSymbol = dlp.define_symbol( "[]".intern(), 0 );
      tellSymbol = dlp.define_symbol( "tell".intern(), 0 );
      moveBallSymbol = dlp.define_symbol( "move_ball".intern(), 0 );
      thisSymbol = dlp.define_symbol( "this".intern(), 0 );
      ggEchoSymbol = dlp.define_symbol( "gg_echo".intern(), 0 );
      broadcastSymbol = dlp.define_symbol( "broadcast".intern(), 3 );
      moveFailsFormat = dlp.define_symbol( "~n~w MOVE FAILS ~n".intern(), 0 );
      return true;
   }
}
