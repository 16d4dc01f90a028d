/**
 * Prints game-view updates carried by tell messages, trying four alternatives in order. [tell,
 * position, [user(A, B), V]] and [tell, rotation, [user(A, B), V]] each print this, A, B and V
 * with their own format string. The atom none is accepted without output, and anything else is
 * printed as an unknown message. Each of the first three alternatives cuts the later ones once its
 * pattern unifies, so the unknown-message branch runs only for arguments none of them match.
 */
final class sg_client_update_game_view_1 extends Code
{
    private static SymbolDescriptor dotFunctor, tellSymbol;
    private static SymbolDescriptor positionSymbol, userFunctor;
    private static SymbolDescriptor nilSymbol, positionFormat;
    private static SymbolDescriptor thisSymbol, rotationSymbol;
    private static SymbolDescriptor rotationFormat, noneSymbol;
    private static SymbolDescriptor unknownFormat;
 
    public boolean exec( DLP ldlp )
    {
        switch( ldlp.PSreg )
        {
            case 0:
                ldlp.try_me_else(5);
                // allocate(4): Y2 and Y1 receive the user fields, Y0 the value, and Y3 keeps the
                // cut level for cut_body(3).
                ldlp.allocate(4);
                ldlp.get_x_varia(10,1);
                ldlp.cut_level(3);
                ldlp.end_head();
                break;

            case 1:
                // Builds the pattern inside out: x11 = user(Y2, Y1), x13 = [x11, Y0], x14 = [x13],
                // x15 = [position | x14], x2 = [tell | x15]. For [tell, position, [user(p, q), 7]]
                // this binds Y2 = p, Y1 = q, Y0 = 7.
                ldlp.put_struct(userFunctor,11);
                ldlp.set_y_value(2);
                ldlp.set_y_value(1);
                ldlp.put_list(12);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(13);
                ldlp.set_x_value(11);
                ldlp.set_x_value(12);
                ldlp.put_list(14);
                ldlp.set_x_value(13);
                ldlp.set_nil();
                ldlp.put_list(15);
                ldlp.set_atom(positionSymbol);
                ldlp.set_x_value(14);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(tellSymbol);
                ldlp.set_x_value(15);
                ldlp.call(dlplib.op_eq_2);
                break;

            case 2:
                ldlp.cut_body(3);
                break;

            case 3:
                // Builds [this, Y2, Y1, Y0] back to front to fill the four ~w slots; deallocate
                // precedes exec because printing is the last goal.
                ldlp.put_list(16);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(17);
                ldlp.set_y_value(1);
                ldlp.set_x_value(16);
                ldlp.put_list(18);
                ldlp.set_y_value(2);
                ldlp.set_x_value(17);
                ldlp.put_atom(positionFormat,1);
                ldlp.put_list(2);
                ldlp.set_this();
                ldlp.set_x_value(18);
                ldlp.deallocate();
                ldlp.exec(dlplib.format_2);
                break;

            case 4:
                ldlp.end_rule();
                break;

            case 5:
                ldlp.retry_me_else(10);
                ldlp.allocate(4);
                ldlp.get_x_varia(10,1);
                ldlp.cut_level(3);
                ldlp.end_head();
                break;

            case 6:
                // Same construction as step 1 with the atom rotation in place of position.
                ldlp.put_struct(userFunctor,11);
                ldlp.set_y_value(2);
                ldlp.set_y_value(1);
                ldlp.put_list(12);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(13);
                ldlp.set_x_value(11);
                ldlp.set_x_value(12);
                ldlp.put_list(14);
                ldlp.set_x_value(13);
                ldlp.set_nil();
                ldlp.put_list(15);
                ldlp.set_atom(rotationSymbol);
                ldlp.set_x_value(14);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(tellSymbol);
                ldlp.set_x_value(15);
                ldlp.call(dlplib.op_eq_2);
                break;

            case 7:
                ldlp.cut_body(3);
                break;

            case 8:
                ldlp.put_list(16);
                ldlp.set_y_value(0);
                ldlp.set_nil();
                ldlp.put_list(17);
                ldlp.set_y_value(1);
                ldlp.set_x_value(16);
                ldlp.put_list(18);
                ldlp.set_y_value(2);
                ldlp.set_x_value(17);
                ldlp.put_atom(rotationFormat,1);
                ldlp.put_list(2);
                ldlp.set_this();
                ldlp.set_x_value(18);
                ldlp.deallocate();
                ldlp.exec(dlplib.format_2);
                break;

            case 9:
                ldlp.end_rule();
                break;

            case 10:
                ldlp.retry_me_else(14);
                // Third alternative needs only Y0, which holds its cut level.
                ldlp.allocate(1);
                ldlp.get_x_varia(10,1);
                ldlp.cut_level(0);
                ldlp.end_head();
                break;

            case 11:
                ldlp.put_x_value(10,1);
                ldlp.put_atom(noneSymbol,2);
                ldlp.call(dlplib.op_eq_2);
                break;

            case 12:
                // After the argument unified with none, cut_tail drops the remaining alternative
                // and the clause ends without printing.
                ldlp.cut_tail(0);
                ldlp.deallocate();
                break;

            case 13:
                ldlp.end_rule();
                break;

            case 14:
                // Final alternative with no environment; the argument x10 is printed as [this,
                // x10] through the unknown format.
                ldlp.trust_or_fail();
                ldlp.get_x_varia(10,1);
                ldlp.end_head();
                break;

            case 15:
                ldlp.put_list(11);
                ldlp.set_x_value(10);
                ldlp.set_nil();
                ldlp.put_atom(unknownFormat,1);
                ldlp.put_list(2);
                ldlp.set_this();
                ldlp.set_x_value(11);
                ldlp.exec(dlplib.format_2);
                break;

            case 16:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init( DLP ldlp )
    {
        // The user functor has arity 2, matching the two set_y_value calls after each
        // put_struct(userFunctor, 11).
        dotFunctor = ldlp.define_symbol(".".intern(),2);
        tellSymbol = ldlp.define_symbol("tell".intern(),0);
        positionSymbol = ldlp.define_symbol("position".intern(),0);
        userFunctor = ldlp.define_symbol("user".intern(),2);
        nilSymbol = ldlp.define_symbol("[]".intern(),0);
        positionFormat = ldlp.define_symbol("~w : UPDATE POSITION OF ~w ~w, ~w~n".intern(),0);
        thisSymbol = ldlp.define_symbol("this".intern(),0);
        rotationSymbol = ldlp.define_symbol("rotation".intern(),0);
        rotationFormat = ldlp.define_symbol("~w : UPDATE ROTATION OF ~w ~w, ~w~n".intern(),0);
        noneSymbol = ldlp.define_symbol("none".intern(),0);
        unknownFormat = ldlp.define_symbol("~w : unknown message, ~w~n".intern(),0);
        return true;
    }
}
