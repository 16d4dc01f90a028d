/**
 * soccerPlayerServerAgent's run_to_position/8: the same clauses as soccerPlayer_run_to_position_8,
 * under the class name by which this object's method is found.
 */
final class soccerPlayerServerAgent_run_to_position_8 extends soccerPlayer_run_to_position_8 {
}
