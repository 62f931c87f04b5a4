import React from 'react';
import {AppRegistry, Text} from 'react-native';

AppRegistry.registerComponent('TelreZa', () => () => <Text>TelreZa</Text>);
