/**
 * Runs one rule body as a sequence of numbered steps, where the PSreg field of the engine picks
 * the step and each step loads argument registers and calls a library predicate. The rule routes
 * output to a text area, prints messages, creates a game clock and a clock pulse, reads a time
 * value, waits, creates a ball, goal keepers and players, and sets the game score. init must run
 * first, because exec reads the static descriptors that init fills.
 */
final class waspsoccer1_main_0 extends Code {

  /**
   * Returns ldlp.success after the chosen step; a PSreg value outside 0 to 22 runs no step and
   * just returns that flag.
   */
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
	  	// Reserves three permanent slots: slot 0 is the second argument of new at step 5, slot 1
	  	// is passed into get_time, and slot 2 is passed to text_area.
	  	ldlp.allocate( 3);
		ldlp.end_head();
		break;
      case 1:
		// Slot 2 goes to text_area and then to set_output, so the later format calls write to
		// whatever text_area bound into it.
		ldlp.put_y_value( 2, 1);
		ldlp.call(dlplib.text_area_1);
		break;
      case 2:
		ldlp.put_y_value( 2, 1);
		ldlp.call(dlplib.set_output_1);
		break;
      case 3:
		ldlp.put_atom( loadingMessage, 1);
		ldlp.call(dlplib.format_1);
		break;
      case 4:
		ldlp.put_z_value( 0, 1);
		ldlp.call( 1);
		break;
      case 5:
		ldlp.put_atom( gameClockSymbol, 1);
		ldlp.put_y_value( 0, 2);
		ldlp.call(dlplib.new_2);
		break;
      case 6:
		// Builds clock_pulse(slot 0), so the pulse is created with the game clock as its argument;
		// register 2 is a fresh variable, and its result is not kept in any slot.
		ldlp.put_struct( clockPulseSymbol, 1);
		ldlp.set_y_value( 0);		
		ldlp.put_v_varia( 2);
		ldlp.call(dlplib.new_2);
		break;
      case 7:
		// Calls get_time(slot 1) on the object in slot 0 through op_call, with this as the first
		// argument; step 9 then prints slot 1 as the single list element that fills the ~w
		// directive.
		ldlp.put_this( 1);
		ldlp.put_y_value( 0, 2);
		ldlp.put_struct( getTimeSymbol, 3); ldlp.set_y_value( 1);
		ldlp.call(dlplib.op_call_3);
		break;
      case 8:
		ldlp.put_atom( startMessage, 1);
		ldlp.call(dlplib.format_1);
		break;
      case 9:
		ldlp.put_atom( playingTimeMessage, 1);
		ldlp.put_list( 2);
		ldlp.set_y_value( 1); ldlp.set_nil();
		ldlp.call(dlplib.format_2);
		break;
      case 10:
		ldlp.put_int( 5000, 1);
		ldlp.call(dlplib.delay_1);
		break;
      case 11:
		ldlp.put_atom( startupMessage, 1);
		ldlp.call(dlplib.format_1);
		break;
      case 12:
		// Each of steps 12 to 20 builds kind(name, slot 0), passing the game clock as the second
		// argument, and gives new a fresh variable for the created object.
		ldlp.put_struct( ballStructSymbol, 1);
		ldlp.set_atom( ballAtomSymbol);
		ldlp.set_y_value( 0);
		ldlp.put_v_varia( 2);		
		ldlp.call(dlplib.new_2);
		break;
      case 13:
		ldlp.put_struct( goalKeeperStructSymbol, 1);
		ldlp.set_atom( goalKeeper1Symbol);
		ldlp.set_y_value( 0);
		ldlp.put_v_varia( 2);		
		ldlp.call(dlplib.new_2);
		break;
      case 14:
		ldlp.put_struct( goalKeeperStructSymbol, 1);
		ldlp.set_atom( goalKeeper2Symbol);
		ldlp.set_y_value( 0);
		ldlp.put_v_varia( 2);		
		ldlp.call(dlplib.new_2);
		break;
      case 15:
		ldlp.put_struct( soccerPlayerUserStructSymbol, 1);
		ldlp.set_atom( meRed10Symbol);
		ldlp.set_y_value( 0);
		ldlp.put_v_varia( 2);		
		ldlp.call(dlplib.new_2);
		break;
      case 16:
		ldlp.put_struct( soccerPlayerStructSymbol, 1);
		ldlp.set_atom( blue9Symbol);
		ldlp.set_y_value( 0);
		ldlp.put_v_varia( 2);		
		ldlp.call(dlplib.new_2);
		break;
      case 17:
		ldlp.put_struct( soccerPlayerStructSymbol, 1);
		ldlp.set_atom( blue8Symbol);
		ldlp.set_y_value( 0);
		ldlp.put_v_varia( 2);		
		ldlp.call(dlplib.new_2);
		break;
      case 18:
		ldlp.put_struct( soccerPlayerStructSymbol, 1);
		ldlp.set_atom( blue7Symbol);
		ldlp.set_y_value( 0);
		ldlp.put_v_varia( 2);		
		ldlp.call(dlplib.new_2);
		break;
      case 19:
		ldlp.put_struct( soccerPlayerStructSymbol, 1);
		ldlp.set_atom( red2Symbol);
		ldlp.set_y_value( 0);
		ldlp.put_v_varia( 2);		
		ldlp.call(dlplib.new_2);
		break;
      case 20:
		ldlp.put_struct( soccerPlayerStructSymbol, 1);
		ldlp.set_atom( red3Symbol);
		ldlp.set_y_value( 0);
		ldlp.put_v_varia( 2);		
		ldlp.call(dlplib.new_2);
		break;
      case 21:		
		// Calls setGameScore(red, blue, 0, 0) on game_score, starting both teams at zero;
		// setGameScore is registered with arity 4 to match the four arguments set here.
		ldlp.put_this( 1);
		ldlp.put_atom( gameScoreSymbol, 2);
		ldlp.put_struct( setGameScoreSymbol, 3);
		ldlp.set_atom( redSymbol); 
		ldlp.set_atom( blueSymbol);
		ldlp.set_int( 0); 
		ldlp.set_int( 0); 
		// The frame is released before this goal, and the goal is entered with exec instead of
		// call, because all its arguments are already built and no slot is read afterward.
		ldlp.deallocate();
		ldlp.exec(dlplib.op_call_3);
		break;
      case 22:
		ldlp.end_rule();
		break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
	// Registers each name with its arity and keeps the returned descriptor; one text can appear
	// under two arities, as ball does with 2 for the structure and 0 for the atom.
	loadingMessage = ldlp.define_symbol("Load the game ...~n".intern(), 0);
	newSymbol = ldlp.define_symbol("new".intern(), 1);
	gameClockSymbol = ldlp.define_symbol("game_clock".intern(), 0);
	clockPulseSymbol = ldlp.define_symbol("clock_pulse".intern(), 1);
	thisSymbol = ldlp.define_symbol("this".intern(), 0);
	getTimeSymbol = ldlp.define_symbol("get_time".intern(), 1);
	startMessage = ldlp.define_symbol("the game will start in 5 seconds,~n".intern(), 0);
	playingTimeMessage = ldlp.define_symbol("the total playing time is ~w seconds,~n".intern(), 0);
	dotSymbol = ldlp.define_symbol(".".intern(), 2);
	emptyListSymbol = ldlp.define_symbol("[]".intern(), 0);
	startupMessage = ldlp.define_symbol("the game startup,~n".intern(), 0);
	ballStructSymbol = ldlp.define_symbol("ball".intern(), 2);
	ballAtomSymbol = ldlp.define_symbol("ball".intern(), 0);
	goalKeeperStructSymbol = ldlp.define_symbol("goalKeeper".intern(), 2);
	goalKeeper1Symbol = ldlp.define_symbol("goalKeeper1".intern(), 0);
	goalKeeper2Symbol = ldlp.define_symbol("goalKeeper2".intern(), 0);
	soccerPlayerUserStructSymbol = ldlp.define_symbol("soccerPlayerUser".intern(), 2);
	meRed10Symbol = ldlp.define_symbol("me_red10".intern(), 0);
	soccerPlayerStructSymbol = ldlp.define_symbol("soccerPlayer".intern(), 2);
	blue9Symbol = ldlp.define_symbol("blue9".intern(), 0);
	blue8Symbol = ldlp.define_symbol("blue8".intern(), 0);
	blue7Symbol = ldlp.define_symbol("blue7".intern(), 0);
	red2Symbol = ldlp.define_symbol("red2".intern(), 0);
	red3Symbol = ldlp.define_symbol("red3".intern(), 0);
	gameScoreSymbol = ldlp.define_symbol("game_score".intern(), 0);
	setGameScoreSymbol = ldlp.define_symbol("setGameScore".intern(), 4);
	redSymbol = ldlp.define_symbol("red".intern(), 0);
	blueSymbol = ldlp.define_symbol("blue".intern(), 0);
   	return true;
  }

  /**
   * Static, so every instance shares one set of descriptors, written by init and read by exec.
   */
  private static SymbolDescriptor loadingMessage;
	private static SymbolDescriptor newSymbol;
	private static SymbolDescriptor gameClockSymbol;
	private static SymbolDescriptor clockPulseSymbol;
	private static SymbolDescriptor thisSymbol;
	private static SymbolDescriptor getTimeSymbol;
	private static SymbolDescriptor startMessage;
	private static SymbolDescriptor playingTimeMessage;
	private static SymbolDescriptor dotSymbol;
	private static SymbolDescriptor emptyListSymbol;
	private static SymbolDescriptor startupMessage;
	private static SymbolDescriptor ballStructSymbol;
	private static SymbolDescriptor ballAtomSymbol;
	private static SymbolDescriptor goalKeeperStructSymbol;
	private static SymbolDescriptor goalKeeper1Symbol;
	private static SymbolDescriptor goalKeeper2Symbol;
	private static SymbolDescriptor soccerPlayerUserStructSymbol;
	private static SymbolDescriptor meRed10Symbol;
	private static SymbolDescriptor soccerPlayerStructSymbol;
	private static SymbolDescriptor blue9Symbol;
	private static SymbolDescriptor blue8Symbol;
	private static SymbolDescriptor blue7Symbol;
	private static SymbolDescriptor red2Symbol;
	private static SymbolDescriptor red3Symbol;
	private static SymbolDescriptor gameScoreSymbol;
	private static SymbolDescriptor setGameScoreSymbol;
	private static SymbolDescriptor redSymbol;
	private static SymbolDescriptor blueSymbol;
	
}
