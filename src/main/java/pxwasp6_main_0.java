/**
 * Runs the main rule of pxwasp6 as a step machine: exec switches on ldlp.PSreg, and each case
 * loads argument registers and ends in a call, so the steps run in case-number order. The rule
 * opens a text area and sends output to it, prints messages, calls method 1, creates a game clock,
 * reads its time and prints it, and waits. It then creates the ball, two goalkeepers, the user's
 * player and five other players, each given the clock. Finally it sets the game score to red 0,
 * blue 0.
 */
final class pxwasp6_main_0 extends Code 
{
    /**
     * Set by init from interned strings and read by exec, so init must run before the first exec;
     * for the functors, the second define_symbol argument is the arity that put_struct builds.
     */
    private static SymbolDescriptor loadingMessageSymbol;
    private static SymbolDescriptor newFunctor;
    private static SymbolDescriptor gameClockSymbol;
    private static SymbolDescriptor clockPulseFunctor;
    private static SymbolDescriptor thisSymbol;
    private static SymbolDescriptor getTimeFunctor;
    private static SymbolDescriptor startMessageSymbol;
    private static SymbolDescriptor playingTimeMessageSymbol;
    private static SymbolDescriptor dotFunctor;
    private static SymbolDescriptor emptyListSymbol;
    private static SymbolDescriptor startupMessageSymbol;
    private static SymbolDescriptor ballFunctor;
    private static SymbolDescriptor ballSymbol;
    private static SymbolDescriptor goalKeeperFunctor;
    private static SymbolDescriptor goalKeeper1Symbol;
    private static SymbolDescriptor goalKeeper2Symbol;
    private static SymbolDescriptor soccerPlayerUserFunctor;
    private static SymbolDescriptor meRed10Symbol;
    private static SymbolDescriptor soccerPlayerFunctor;
    private static SymbolDescriptor blue9Symbol;
    private static SymbolDescriptor blue8Symbol;
    private static SymbolDescriptor blue7Symbol;
    private static SymbolDescriptor red2Symbol;
    private static SymbolDescriptor red3Symbol;
    private static SymbolDescriptor gameScoreSymbol;
    private static SymbolDescriptor setGameScoreFunctor;
    private static SymbolDescriptor redSymbol;
    private static SymbolDescriptor blueSymbol;

    public boolean exec(DLP ldlp) 
    {
        switch (ldlp.PSreg) 
        {

        case 0:                                 // allocate(3)
            // Reserves three frame slots: Y0 holds the game clock, Y1 the time read from it, and
            // Y2 the value shared by text_area and set_output.
            ldlp.allocate(3);
            ldlp.end_head();
            break;
            
        case 1:                                 // put_y_value(2,1) ...
            // The same Y2 goes to text_area here and to set_output in the next step, which links
            // the two calls.
            ldlp.put_y_value(2, 1);
            ldlp.call(dlplib.text_area_1);
            break;
            
        case 2:                                 // put_y_value(2,1) ...
            ldlp.put_y_value(2, 1);
            ldlp.call(dlplib.set_output_1);
            break;
            
        case 3:                                 // put_atom(loadingMessage,1) ...
            ldlp.put_atom(loadingMessageSymbol, 1);
            ldlp.call(dlplib.format_1);
            break;
            
        case 4:                                 // put_z_value(0,1) ...
            // Index 1 in call(1) is the slot that pxwasp6.init gives loadURL, which takes one
            // argument, here z slot 0.
            ldlp.put_z_value(0, 1);
            ldlp.call(1);
            break;
            
        case 5:                                 // put_atom(gameClock,1) ...
            ldlp.put_atom(gameClockSymbol, 1);
            // Y0 is bound here and read by cases 6, 7 and 12 to 20, so this step must come before
            // them.
            ldlp.put_y_value(0, 2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 6:                                 // put_struct(clockPulse,1) ...
            ldlp.put_struct(clockPulseFunctor, 1);
            // Builds clock_pulse(Y0); the fresh variable in register 2 receives the result of new,
            // which nothing reads.
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 7:                                 // put_this(1) ...
            // Sends get_time(Y1) to the object in Y0 through op_call_3, with this in register 1,
            // leaving the time in Y1 for case 9.
            ldlp.put_this(1);
            ldlp.put_y_value(0, 2);
            ldlp.put_struct(getTimeFunctor, 3);
            ldlp.set_y_value(1);
            ldlp.call(dlplib.op_call_3);
            break;
            
        case 8:                                 // put_atom(startMessage,1) ...
            ldlp.put_atom(startMessageSymbol, 1);
            ldlp.call(dlplib.format_1);
            break;
            
        case 9:                                 // put_atom(playingTimeMessage,1) ...
            ldlp.put_atom(playingTimeMessageSymbol, 1);
            // Builds the one-element list [Y1] that format_2 puts in place of ~w; for a time of
            // 12, the text reads "the total playing time is 12 seconds,".
            ldlp.put_list(2);
            ldlp.set_y_value(1);
            ldlp.set_nil();
            ldlp.call(dlplib.format_2);
            break;
            
        case 10:                                // put_int(5000,1) ...
            // Keep 5000 in step with startMessage, which announces a start in 5 seconds.
            ldlp.put_int(5000, 1);
            ldlp.call(dlplib.delay_1);
            break;
            
        case 11:                                // put_atom(startupMessage,1) ...
            ldlp.put_atom(startupMessageSymbol, 1);
            ldlp.call(dlplib.format_1);
            break;
            
        case 12:                                // put_struct(ball,1) ...
            // Each creation step builds Name(Atom, Y0) with an arity-2 functor, for example
            // ball(ball, Y0); register 2 is a fresh variable that is never read, so this rule
            // keeps no handle to the object.
            ldlp.put_struct(ballFunctor, 1);
            ldlp.set_atom(ballSymbol);
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 13:                                // put_struct(goalKeeper,1) ...
            // Cases 13 and 14 differ only in the name atom.
            ldlp.put_struct(goalKeeperFunctor, 1);
            ldlp.set_atom(goalKeeper1Symbol);
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 14:                                // put_struct(goalKeeper,1) ...
            ldlp.put_struct(goalKeeperFunctor, 1);
            ldlp.set_atom(goalKeeper2Symbol);
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 15:                                // put_struct(soccerPlayerUser,1) ...
            // Only me_red10 is built with soccerPlayerUser; the other five players use
            // soccerPlayer.
            ldlp.put_struct(soccerPlayerUserFunctor, 1);
            ldlp.set_atom(meRed10Symbol);
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 16:                                // put_struct(soccerPlayer,1) ...
            ldlp.put_struct(soccerPlayerFunctor, 1);
            ldlp.set_atom(blue9Symbol);
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 17:                                // put_struct(soccerPlayer,1) ...
            ldlp.put_struct(soccerPlayerFunctor, 1);
            ldlp.set_atom(blue8Symbol);
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 18:                                // put_struct(soccerPlayer,1) ...
            ldlp.put_struct(soccerPlayerFunctor, 1);
            ldlp.set_atom(blue7Symbol);
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 19:                                // put_struct(soccerPlayer,1) ...
            ldlp.put_struct(soccerPlayerFunctor, 1);
            ldlp.set_atom(red2Symbol);
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 20:                                // put_struct(soccerPlayer,1) ...
            ldlp.put_struct(soccerPlayerFunctor, 1);
            ldlp.set_atom(red3Symbol);
            ldlp.set_y_value(0);
            ldlp.put_v_varia(2);
            ldlp.call(dlplib.new_2);
            break;
            
        case 21:                                // put_this(1) ...
            ldlp.put_this(1);
            ldlp.put_atom(gameScoreSymbol, 2);
            // setGameScore has arity 4, matching the four set_ calls that follow: red, blue, 0, 0.
            ldlp.put_struct(setGameScoreFunctor, 3);
            ldlp.set_atom(redSymbol);
            ldlp.set_atom(blueSymbol);
            ldlp.set_int(0);
            ldlp.set_int(0);
            // The frame is released before the final exec because all arguments are already in
            // registers and no Y slot is read afterwards; exec rather than call makes this the
            // rule's last goal.
            ldlp.deallocate();
            ldlp.exec(dlplib.op_call_3);
            break;
            
        case 22:                                // end_rule
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) 
    {
        // The ~n and ~w sequences in these strings are format directives, not literal text.
        loadingMessageSymbol = ldlp.define_symbol("Load the game ...~n".intern(), 0);
        newFunctor = ldlp.define_symbol("new".intern(), 1);
        gameClockSymbol = ldlp.define_symbol("game_clock".intern(), 0);
        clockPulseFunctor = ldlp.define_symbol("clock_pulse".intern(), 1);
        thisSymbol = ldlp.define_symbol("this".intern(), 0);
        getTimeFunctor = ldlp.define_symbol("get_time".intern(), 1);
        startMessageSymbol = ldlp.define_symbol("the game will start in 5 seconds,~n".intern(), 0);
        playingTimeMessageSymbol = ldlp.define_symbol("the total playing time is ~w seconds,~n".intern(), 0);
        dotFunctor = ldlp.define_symbol(".".intern(), 2);
        emptyListSymbol = ldlp.define_symbol("[]".intern(), 0);
        startupMessageSymbol = ldlp.define_symbol("the game startup,~n".intern(), 0);
        // ball is defined twice: at arity 2 as the functor built in case 12, and at arity 0 as its
        // name atom.
        ballFunctor = ldlp.define_symbol("ball".intern(), 2);
        ballSymbol = ldlp.define_symbol("ball".intern(), 0);
        goalKeeperFunctor = ldlp.define_symbol("goalKeeper".intern(), 2);
        goalKeeper1Symbol = ldlp.define_symbol("goalKeeper1".intern(), 0);
        goalKeeper2Symbol = ldlp.define_symbol("goalKeeper2".intern(), 0);
        soccerPlayerUserFunctor = ldlp.define_symbol("soccerPlayerUser".intern(), 2);
        meRed10Symbol = ldlp.define_symbol("me_red10".intern(), 0);
        soccerPlayerFunctor = ldlp.define_symbol("soccerPlayer".intern(), 2);
        blue9Symbol = ldlp.define_symbol("blue9".intern(), 0);
        blue8Symbol = ldlp.define_symbol("blue8".intern(), 0);
        blue7Symbol = ldlp.define_symbol("blue7".intern(), 0);
        red2Symbol = ldlp.define_symbol("red2".intern(), 0);
        red3Symbol = ldlp.define_symbol("red3".intern(), 0);
        gameScoreSymbol = ldlp.define_symbol("game_score".intern(), 0);
        setGameScoreFunctor = ldlp.define_symbol("setGameScore".intern(), 4);
        redSymbol = ldlp.define_symbol("red".intern(), 0);
        blueSymbol = ldlp.define_symbol("blue".intern(), 0);
        return true;
    }
}
